/*
 * Keeps the views of a map screen in step with a MapViewModel: its StateFlows for location status,
 * current location, contact distance and bearings, and the selected Contact. Setters and change
 * callbacks only OR bits into one shared dirty mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the sources its bits name, formats
 * text and sets views and included bindings. Local field ids 0 to 14 link each registration made
 * in executeBindings to its case in onFieldChange. Invalidation, pending checks and the lifecycle
 * owner are passed on to all eleven included bindings.
 */
package org.valsavel.android.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.support.widgets.BindingConversions;
import org.valsavel.android.ui.map.MapActivity;
import org.valsavel.android.ui.map.MapViewModel;

/**
 * Slots passed to the parent constructor are reached through the parent's fields; the slots it
 * does not take are kept in the mboundView fields below.
 */
public class UiMapBindingImpl extends UiMapBinding  {

    /**
     * Describes which slot each included layout sits in and which slots receive its binding; it is
     * read during mapping and is static, so all instances share one table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding expression, so they
     * still get a place in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and matches the size passed to mapBindings; every slot index
        // used in this class is below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 is the parent view of the appbar include, whose binding lands in slot 11. The
        // three arrays are parallel: entry i of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {11},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(3, 
            new String[] {"ui_row_contact"},
            new int[] {12},
            new int[] {R.layout.ui_row_contact});
        // Slots 5, 6 and 7 each host two parameter rows and slot 8 hosts three, all from one
        // layout; each include gets its own slot, so one layout can appear many times.
        sIncludes.setIncludes(5, 
            new String[] {"ui_contactsheet_parameter", "ui_contactsheet_parameter"},
            new int[] {13, 14},
            new int[] {R.layout.ui_contactsheet_parameter, R.layout.ui_contactsheet_parameter});
        sIncludes.setIncludes(6, 
            new String[] {"ui_contactsheet_parameter", "ui_contactsheet_parameter"},
            new int[] {15, 16},
            new int[] {R.layout.ui_contactsheet_parameter, R.layout.ui_contactsheet_parameter});
        sIncludes.setIncludes(7, 
            new String[] {"ui_contactsheet_parameter", "ui_contactsheet_parameter"},
            new int[] {17, 18},
            new int[] {R.layout.ui_contactsheet_parameter, R.layout.ui_contactsheet_parameter});
        sIncludes.setIncludes(8, 
            new String[] {"ui_contactsheet_parameter", "ui_contactsheet_parameter", "ui_contactsheet_parameter"},
            new int[] {19, 20, 21},
            new int[] {R.layout.ui_contactsheet_parameter, R.layout.ui_contactsheet_parameter, R.layout.ui_contactsheet_parameter});
        // Slots 22 to 27 hold these id-only views; the constructor passes them to the parent and
        // sets nothing on them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabMapLayers, 22);
        sViewsWithIds.put(R.id.mapFragment, 23);
        sViewsWithIds.put(R.id.contactActionButtons, 24);
        sViewsWithIds.put(R.id.requestLocationReportButton, 25);
        sViewsWithIds.put(R.id.contactClearButton, 26);
        sViewsWithIds.put(R.id.navigationView, 27);
    }
    // views
    @NonNull
    private final org.valsavel.android.databinding.UiContactsheetParameterBinding mboundView81;
    /**
     * mboundView81, 82 and 83 are the three parameter rows included in slot 8 (slots 19, 20, 21);
     * their titles, icons and text are set directly here.
     */
    @NonNull
    private final org.valsavel.android.databinding.UiContactsheetParameterBinding mboundView82;
    @NonNull
    private final org.valsavel.android.databinding.UiContactsheetParameterBinding mboundView83;
    /**
     * Plain layouts from slots 4 to 8. executeBindings sets visibility on 4 and 7; 5, 6 and 8 only
     * have their tags cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    // bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into a 28-slot array, then hands that array to the private
     * constructor.
     */
    public UiMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to place views and included bindings by
        // slot; for example the appbar binding ends up in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must agree with the type of view or binding placed in that slot, or
     * construction fails with a ClassCastException.
     */
    private UiMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids, the cases 0 to 14 in onFieldChange. The arguments
        // follow the parent's parameter order, not slot order, which is why indices such as 18, 17
        // and 16 appear out of sequence.
        super(bindingComponent, root, 15
            , (org.valsavel.android.databinding.AppbarBinding) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[13]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[14]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[15]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[18]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[17]
            , (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (org.valsavel.android.databinding.UiRowContactBinding) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.google.android.material.navigation.NavigationView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            );
        // Marks each included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.appbar);
        // Clears the tag once the view has been placed in its slot; the same is done for every
        // tagged view below.
        this.bottomSheetLayout.setTag(null);
        setContainedBinding(this.contactDetailsAccuracy);
        setContainedBinding(this.contactDetailsAltitude);
        setContainedBinding(this.contactDetailsBattery);
        setContainedBinding(this.contactDetailsBearing);
        setContainedBinding(this.contactDetailsDistance);
        setContainedBinding(this.contactDetailsSpeed);
        this.contactOpenInAnotherAppButton.setTag(null);
        setContainedBinding(this.contactPeek);
        this.contactShareButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.fabMyLocation.setTag(null);
        this.mapCoordinatorLayout.setTag(null);
        // Slots 4 to 8 are assigned here because the parent constructor does not take them.
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 19 to 21 are the three rows included in slot 8; they are contained like the
        // parent's included bindings.
        this.mboundView81 = (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[20];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (org.valsavel.android.databinding.UiContactsheetParameterBinding) bindings[21];
        setContainedBinding(this.mboundView83);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view, including the fixed titles and
        // icons that only a full rebind sets.
        invalidateAll();
    }

    /**
     * Marks this binding and every included one fully dirty, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'ed. 0x800000 is in every mask that executeBindings tests
                // against incoming flags, so this one bit forces a full rebind and earlier bits
                // would add nothing. It also replaces the all-ones start value.
                mDirtyFlags = 0x800000L;
        }
        // Children are invalidated after the lock is released; each keeps its own dirty state.
        appbar.invalidateAll();
        contactPeek.invalidateAll();
        contactDetailsAccuracy.invalidateAll();
        contactDetailsAltitude.invalidateAll();
        contactDetailsBattery.invalidateAll();
        contactDetailsSpeed.invalidateAll();
        contactDetailsDistance.invalidateAll();
        contactDetailsBearing.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // are handled by one pass.
        requestRebind();
    }

    /**
     * True while any of this binding's own bits, or any included binding's bits, are set; the
     * children are asked in a fixed order and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags needs the lock; the children are asked after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (contactPeek.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsAccuracy.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsAltitude.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsBattery.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsSpeed.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsDistance.hasPendingBindings()) {
            return true;
        }
        if (contactDetailsBearing.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false, so a caller setting variables by id can tell
     * this layout has no such variable. A value of another type fails the cast to MapViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first, then sets bit 0x8000, which is in every mask that reads from vm
     * (0x808008, 0x808040, 0x808100, 0x808800, 0x808000, 0x80a000, 0xffc004), so the next pass
     * re-reads and re-registers all its flows. With null, each read falls back to null or 0.
     */
    @Override
    public void setVm(@Nullable MapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding's vm property see the change before the view update
        // is scheduled.
        notifyPropertyChanged(BR.vm);
        // The view update runs later through the rebind request, not inside setVm.
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all eleven included bindings so they match this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        contactPeek.setLifecycleOwner(lifecycleOwner);
        contactDetailsAccuracy.setLifecycleOwner(lifecycleOwner);
        contactDetailsAltitude.setLifecycleOwner(lifecycleOwner);
        contactDetailsBattery.setLifecycleOwner(lifecycleOwner);
        contactDetailsSpeed.setLifecycleOwner(lifecycleOwner);
        contactDetailsDistance.setLifecycleOwner(lifecycleOwner);
        contactDetailsBearing.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateStateFlowRegistration in
     * executeBindings, and each cast must match what was registered there. Returning true reports
     * that this binding became dirty, so a rebind follows; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactDetailsBearing((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 1 :
                return onChangeContactDetailsBattery((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 2 :
                return onChangeVmCurrentContactGetValue((org.valsavel.android.model.Contact) object, fieldId);
            case 3 :
                return onChangeVmMyLocationStatus((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
            case 5 :
                return onChangeContactPeek((org.valsavel.android.databinding.UiRowContactBinding) object, fieldId);
            case 6 :
                return onChangeVmContactDistance((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeContactDetailsAltitude((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 8 :
                return onChangeVmCurrentLocation((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 9 :
                return onChangeContactDetailsSpeed((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 10 :
                return onChangeContactDetailsAccuracy((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 11 :
                return onChangeVmRelativeContactBearing((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 12 :
                return onChangeContactDetailsDistance((org.valsavel.android.databinding.UiContactsheetParameterBinding) object, fieldId);
            case 13 :
                return onChangeVmContactBearing((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 14 :
                return onChangeVmCurrentContact((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2, 0x10, 0x20, 0x80, 0x200, 0x400 and 0x1000 record a whole change reported by
     * an included binding. No mask in executeBindings contains them, so they keep
     * hasPendingBindings true until the next pass clears them. Other field ids from the child
     * return false.
     */
    private boolean onChangeContactDetailsBearing(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDetailsBattery(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // each observed Contact property field id marks its own dirty bit
    private boolean onChangeVmCurrentContactGetValue(org.valsavel.android.model.Contact VmCurrentContactGetValue, int fieldId) {
        // BR._all sets 0x4, which every Contact mask contains, so a change to the whole object
        // reformats every contact field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.latLng) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.locationAccuracy) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.altitude) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.battery) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.velocity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.trackerId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the status flow and re-sets the my-location button icon.
     */
    private boolean onChangeVmMyLocationStatus(kotlinx.coroutines.flow.StateFlow VmMyLocationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included appbar and peek row changes only mark their bits; nothing in this binding is
     * recomputed for them.
     */
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPeek(org.valsavel.android.databinding.UiRowContactBinding ContactPeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the distance flow and rebuilds the distance text with its unit.
     */
    private boolean onChangeVmContactDistance(kotlinx.coroutines.flow.StateFlow VmContactDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDetailsAltitude(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsAltitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the current location flow, which only drives the visibility of the layout
     * in slot 7.
     */
    private boolean onChangeVmCurrentLocation(kotlinx.coroutines.flow.StateFlow VmCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDetailsSpeed(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDetailsAccuracy(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads relativeContactBearing, which only rotates the bearing icon.
     */
    private boolean onChangeVmRelativeContactBearing(kotlinx.coroutines.flow.StateFlow VmRelativeContactBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDetailsDistance(org.valsavel.android.databinding.UiContactsheetParameterBinding ContactDetailsDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads contactBearing, which only feeds the bearing text.
     */
    private boolean onChangeVmContactBearing(kotlinx.coroutines.flow.StateFlow VmContactBearing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches the flow holding the current Contact. BR._all sets 0x4000, present in every
     * Contact mask, so a new value refreshes all contact fields and moves the slot 2 listener to
     * the new object. The battery and latLng ids reuse the same bits as the Contact property
     * callback, so either source narrows the pass the same way.
     */
    private boolean onChangeVmCurrentContact(kotlinx.coroutines.flow.StateFlow VmCurrentContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.battery) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.latLng) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and resets the field under the lock, so a change arriving during this
     * pass sets fresh bits and is handled by the next pass, not lost. The local copy then gains
     * branch bits above 0x800000 that never reach mDirtyFlags; they record which side of a
     * condition was taken, for checks later in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a skipped section or a null vm leaves that
        // default; only values whose bits are set are later written to views.
        org.valsavel.android.location.LatLng vmCurrentContactGetValueLatLng = null;
        boolean vmCurrentContactGetValueLatLngIsNull = false;
        int vmCurrentContactGetValueLatLngVisibility = 0;
        org.valsavel.android.ui.map.MyLocationStatus vmMyLocationStatusValue = null;
        java.lang.Integer vmCurrentContactGetValueBattery = null;
        boolean vmCurrentContactGetValueBatteryNotNull = false;
        org.valsavel.android.model.Contact vmCurrentContactGetValue = null;
        int vmCurrentLocationVisibility = 0;
        boolean vmCurrentLocationValueIsNull = false;
        java.lang.String contextResourcesGetStringContactDetailsBearingValue = null;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsBearingValueContactDetailsBearingValue = null;
        java.lang.Float vmContactDistanceValue = null;
        float vmContactDistanceValueF = 0f;
        java.lang.Float vmRelativeContactBearingValue = null;
        boolean vmContactDistanceValueFFLOAT10000F = false;
        float vmContactDistanceValueFFLOAT10000F1000F = 0f;
        float vmContactDistanceDisplayValue = 0f;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsDistanceValueContactDetailsDistanceValue = null;
        java.lang.String vmCurrentContactGetValueTrackerId = null;
        java.lang.String vmCurrentContactGetValueId = null;
        java.lang.String contextResourcesGetStringContactDetailsBatteryValue = null;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsBatteryValueContactDetailsBatteryV = null;
        java.lang.String vmCurrentContactGetValueBatteryContextResourcesStringNa = null;
        // vm is read once outside the lock; a setVm during this pass sets 0x8000 again, and the
        // new model is read on the next pass.
        org.valsavel.android.ui.map.MapViewModel vm = mVm;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsAccuracyValueContactDetailsAccuracy = null;
        kotlinx.coroutines.CoroutineScope vmScope = null;
        java.lang.Float vmContactBearingValue = null;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsAltitudeValueContactDetailsAltitudeV = null;
        int vmCurrentContactGetValueAltitude = 0;
        int vmCurrentContactGetValueVelocity = 0;
        int vmCurrentContactGetValueLocationAccuracy = 0;
        java.lang.String stringFormatContextResourcesGetStringContactDetailsSpeedValueContactDetailsSpeedValue = null;
        String contextResourcesStringContactDetailsDistanceUnitMetersContactDetailsDistanceUnitKilometresVmCon = null;
        android.location.Location vmCurrentLocationValue = null;
        java.lang.String contextResourcesGetStringContactDetailsAccuracy = null;
        java.lang.String contextResourcesGetStringContactDetailsAltitude = null;
        java.lang.String contextResourcesGetStringContactDetailsBattery = null;
        java.lang.String contextResourcesGetStringContactDetailsBearing = null;
        java.lang.String contextResourcesGetStringContactDetailsDistance = null;
        java.lang.String contextResourcesGetStringContactDetailsSpeed = null;
        java.lang.String contextResourcesGetStringContactDetailsTrackerId = null;
        java.lang.String contextResourcesGetStringContactDetailsTopic = null;
        java.lang.String contextResourcesGetStringContactDetailsCoordinates = null;
        kotlinx.coroutines.flow.StateFlow vmCurrentContact = null;
        kotlinx.coroutines.flow.StateFlow vmMyLocationStatus = null;
        kotlinx.coroutines.flow.StateFlow vmContactDistance = null;
        kotlinx.coroutines.flow.StateFlow vmRelativeContactBearing = null;
        kotlinx.coroutines.flow.StateFlow vmCurrentLocation = null;
        kotlinx.coroutines.flow.StateFlow vmContactBearing = null;

        // 0xffe94c is the union of the masks below that read from vm; when only included-binding
        // bits are set, no flow is read.
        if ((dirtyFlags & 0xffe94cL) != 0) {


            // read vm.myLocationStatus
            if ((dirtyFlags & 0x808008L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.myLocationStatus
                    vmMyLocationStatus = vm.getMyLocationStatus();
                }
                // Registers slot 3 on the flow just read, replacing any earlier listener there, so
                // its emissions arrive at onFieldChange case 3.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmMyLocationStatus);


                    // read vm.myLocationStatus.value
                    vmMyLocationStatusValue = vmMyLocationStatus != null ? (org.valsavel.android.ui.map.MyLocationStatus) vmMyLocationStatus.getValue() : null;
            }
            // read vm.contactDistance
            if ((dirtyFlags & 0x808040L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.contactDistance
                    vmContactDistance = vm.getContactDistance();
                }
                // Slot 6 for the distance flow. A null flow or null value unboxes to 0f, which
                // takes the metres branch.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmContactDistance);


                    // read vm.contactDistance.value
                    vmContactDistanceValue = vmContactDistance != null ? (java.lang.Float) vmContactDistance.getValue() : null;
                // read ViewDataBinding.safeUnbox(vm.contactDistance.value)
                vmContactDistanceValueF = ViewDataBinding.safeUnbox(vmContactDistanceValue);
                // read ViewDataBinding.safeUnbox(vm.contactDistance.value) > 1000.0f
                vmContactDistanceValueFFLOAT10000F = (vmContactDistanceValueF) > (1000.0f);
                // Records the branch in local bits: above 1000 sets 0x8000000 and 0x20000000 (the
                // latter gates the division further down), otherwise 0x4000000 and 0x10000000.
                // Exactly 1000.0f is not above, so it stays in metres.
                if((dirtyFlags & 0x808040L) != 0) {
                    if(vmContactDistanceValueFFLOAT10000F) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // Example: 2500f picks the kilometres unit and later a display value of 2500 /
                // 1000 = 2.5; 800f keeps the metres unit and the value 800.
                if((dirtyFlags & 0x808040L) != 0) {
                        // read vmContactDistanceValueFFLOAT10000F ? @string/contactDetailsDistanceUnitKilometres : @string/contactDetailsDistanceUnitMeters
                        contextResourcesStringContactDetailsDistanceUnitMetersContactDetailsDistanceUnitKilometresVmCon = ((vmContactDistanceValueFFLOAT10000F) ? (getRoot().getResources().getString(R.string.contactDetailsDistanceUnitKilometres)) : (getRoot().getResources().getString(R.string.contactDetailsDistanceUnitMeters)));
                }
            }
            // read vm.currentLocation
            if ((dirtyFlags & 0x808100L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.currentLocation
                    vmCurrentLocation = vm.getCurrentLocation();
                }
                // Slot 8 tracks the location flow; only whether its value is null is used, giving
                // View.GONE for null and View.VISIBLE otherwise.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmCurrentLocation);


                    // read vm.currentLocation.value
                    vmCurrentLocationValue = vmCurrentLocation != null ? (android.location.Location) vmCurrentLocation.getValue() : null;

                // read vm.currentLocation.value == null
                vmCurrentLocationValueIsNull = (vmCurrentLocationValue) == (null);
                if((dirtyFlags & 0x808100L) != 0) {
                    if(vmCurrentLocationValueIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read vm.currentLocation.value == null ? View.GONE : View.VISIBLE
                vmCurrentLocationVisibility = ((vmCurrentLocationValueIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // read vm.relativeContactBearing
            if ((dirtyFlags & 0x808800L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.relativeContactBearing
                    vmRelativeContactBearing = vm.getRelativeContactBearing();
                }
                // Slot 11; the Float is later passed to setIconRotation as read, null included.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmRelativeContactBearing);


                    // read vm.relativeContactBearing.value
                    vmRelativeContactBearingValue = vmRelativeContactBearing != null ? (java.lang.Float) vmRelativeContactBearing.getValue() : null;
            }
            // read vm.scope
            if ((dirtyFlags & 0x808000L) != 0) {

                // scope is read but never registered, so it is refreshed only when vm changes or
                // on a full rebind, not when the scope itself changes.
                if (vm != null) {
                    // read vm.scope
                    vmScope = vm.getScope();
                }
            }
            // read vm.contactBearing
            if ((dirtyFlags & 0x80a000L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.contactBearing
                    vmContactBearing = vm.getContactBearing();
                }
                // Slot 13. The bearing pattern is fetched from resources on each pass that reaches
                // here, then filled with the bearing Float.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmContactBearing);


                    // read vm.contactBearing.value
                    vmContactBearingValue = vmContactBearing != null ? (java.lang.Float) vmContactBearing.getValue() : null;

                // read @string/contactDetailsBearingValue
                contextResourcesGetStringContactDetailsBearingValue = getRoot().getResources().getString(R.string.contactDetailsBearingValue);

                if((dirtyFlags & 0x80a000L) != 0) {
                        // read String.format(@string/contactDetailsBearingValue, vm.contactBearing.value)
                        stringFormatContextResourcesGetStringContactDetailsBearingValueContactDetailsBearingValue = String.format(contextResourcesGetStringContactDetailsBearingValue, vmContactBearingValue);
                }
            }
            // read vm.currentContact
            if ((dirtyFlags & 0xffc004L) != 0) {
                // vm can be null
                if (vm != null) {
                    // read vm.currentContact
                    vmCurrentContact = vm.getCurrentContact();
                }
                // Slot 14 holds the flow of the current Contact; its value is read fresh each time
                // this block runs.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmCurrentContact);


                    // read vm.currentContact.getValue()
                    vmCurrentContactGetValue = vmCurrentContact != null ? (org.valsavel.android.model.Contact) vmCurrentContact.getValue() : null;
                // Also listens to the Contact object itself on slot 2, so its property changes
                // arrive at onFieldChange case 2; registering a new object moves that listener off
                // the old one.
                updateRegistration(2, vmCurrentContactGetValue);


                // Each getter below runs only if its own property bit, the whole-contact bits 0x4
                // or 0x4000, the vm bit 0x8000 or the full-rebind bit is set; for the id the
                // property bit is 0x400000.
                if((dirtyFlags & 0xc0c004L) != 0) {
                        // read vm.currentContact.getValue().getId()
                        vmCurrentContactGetValueId = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getId() : null;
                }


                // A null contact formats altitude as 0 rather than clearing the row; speed and
                // accuracy below do the same.
                if((dirtyFlags & 0x84c004L) != 0) {

                        // read vm.currentContact.getValue().getAltitude()
                        vmCurrentContactGetValueAltitude = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getAltitude() : 0;



                        // read String.format(@string/contactDetailsAltitudeValue, vm.currentContact.getValue() != null ? vm.currentContact.getValue().getAltitude() : 0)
                        stringFormatContextResourcesGetStringContactDetailsAltitudeValueContactDetailsAltitudeV = String.format(getRoot().getResources().getString(R.string.contactDetailsAltitudeValue), vmCurrentContactGetValueAltitude);
                }

                // Speed uses bit 0x100000 and is formatted with its own pattern, 0 for a null
                // contact.
                if((dirtyFlags & 0x90c004L) != 0) {

                        // read vm.currentContact.getValue().getVelocity()
                        vmCurrentContactGetValueVelocity = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getVelocity() : 0;



                        // read String.format(@string/contactDetailsSpeedValue, vm.currentContact.getValue() != null ? vm.currentContact.getValue().getVelocity() : 0)
                        stringFormatContextResourcesGetStringContactDetailsSpeedValueContactDetailsSpeedValue = String.format(getRoot().getResources().getString(R.string.contactDetailsSpeedValue), vmCurrentContactGetValueVelocity);
                }


                // trackerId and id stay null for a null contact and are turned into text later by
                // BindingConversions.convertToString.
                if((dirtyFlags & 0xa0c004L) != 0) {
                        // read vm.currentContact.getValue().getTrackerId()
                        vmCurrentContactGetValueTrackerId = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getTrackerId() : null;
                }


                // Accuracy uses bit 0x20000, so a locationAccuracy change alone rebuilds only this
                // text.
                if((dirtyFlags & 0x82c004L) != 0) {

                        // read vm.currentContact.getValue().getLocationAccuracy()
                        vmCurrentContactGetValueLocationAccuracy = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getLocationAccuracy() : 0;



                        // read String.format(@string/contactDetailsAccuracyValue, vm.currentContact.getValue() != null ? vm.currentContact.getValue().getLocationAccuracy() : 0)
                        stringFormatContextResourcesGetStringContactDetailsAccuracyValueContactDetailsAccuracy = String.format(getRoot().getResources().getString(R.string.contactDetailsAccuracyValue), vmCurrentContactGetValueLocationAccuracy);
                }
                // A null battery, or a null contact, sets 0x100000000 and later shows the na
                // string; a value sets 0x200000000, which allows the formatting further down.
                if((dirtyFlags & 0x88c004L) != 0) {
                        // read vm.currentContact.getValue().getBattery()
                        vmCurrentContactGetValueBattery = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getBattery() : null;
                    // read vm.currentContact.getValue().getBattery() != null
                    vmCurrentContactGetValueBatteryNotNull = (vmCurrentContactGetValueBattery) != (null);
                    if((dirtyFlags & 0x88c004L) != 0) {
                        if(vmCurrentContactGetValueBatteryNotNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }


                // The coordinates decide the visibility of several views; with no latLng they all
                // get View.GONE.
                if((dirtyFlags & 0x81c004L) != 0) {

                        // read vm.currentContact.getValue().getLatLng()
                        vmCurrentContactGetValueLatLng = vmCurrentContactGetValue != null ? vmCurrentContactGetValue.getLatLng() : null;

                    // read vm.currentContact.getValue().getLatLng() == null
                    vmCurrentContactGetValueLatLngIsNull = (vmCurrentContactGetValueLatLng) == (null);
                    // The same null test chooses the visibility shared by several views below:
                    // View.GONE with no coordinates, View.VISIBLE otherwise.
                    if((dirtyFlags & 0x81c004L) != 0) {
                        if(vmCurrentContactGetValueLatLngIsNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read vm.currentContact.getValue().getLatLng() == null ? View.GONE : View.VISIBLE
                    vmCurrentContactGetValueLatLngVisibility = ((vmCurrentContactGetValueLatLngIsNull) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }

        // Runs only when the distance was above 1000, since only that branch sets 0x20000000.
        if((dirtyFlags & 0x20000000L) != 0) {
                if(vmContactDistanceValueFFLOAT10000F) {
                        // read vm.contactDistance.value / 1000.0f
                        vmContactDistanceValueFFLOAT10000F1000F = ((vmContactDistanceValueF) / (1000.0f));
                }
        }

        // 0x200000000 is set only for a non-null battery, so this format call never gets a null
        // battery. Example: 57 is filled into the battery pattern.
        if((dirtyFlags & 0x200000000L) != 0) {

                // read @string/contactDetailsBatteryValue
                contextResourcesGetStringContactDetailsBatteryValue = getRoot().getResources().getString(R.string.contactDetailsBatteryValue);
                // read String.format(@string/contactDetailsBatteryValue, vm.currentContact.getValue().getBattery())
                stringFormatContextResourcesGetStringContactDetailsBatteryValueContactDetailsBatteryV = java.lang.String.format(contextResourcesGetStringContactDetailsBatteryValue, vmCurrentContactGetValueBattery);
        }

        // Combines the value and unit chosen earlier: 2500f gives format(pattern, 2.5f, kilometres
        // string), 800f gives format(pattern, 800f, metres string), and a missing distance gives
        // 0f with metres.
        if((dirtyFlags & 0x808040L) != 0) {

                // read vmContactDistanceValueFFLOAT10000F ? vm.contactDistance.value / 1000.0f : vm.contactDistance.value
                vmContactDistanceDisplayValue = ((vmContactDistanceValueFFLOAT10000F) ? (vmContactDistanceValueFFLOAT10000F1000F) : (vmContactDistanceValueF));


                // read String.format(@string/contactDetailsDistanceValue, vmContactDistanceValueFFLOAT10000F ? vm.contactDistance.value / 1000.0f : vm.contactDistance.value, vmContactDistanceValueFFLOAT10000F ? @string/contactDetailsDistanceUnitKilometres : @string/contactDetailsDistanceUnitMeters)
                stringFormatContextResourcesGetStringContactDetailsDistanceValueContactDetailsDistanceValue = java.lang.String.format(getRoot().getResources().getString(R.string.contactDetailsDistanceValue), vmContactDistanceDisplayValue, contextResourcesStringContactDetailsDistanceUnitMetersContactDetailsDistanceUnitKilometresVmCon);
        }
        // Titles do not depend on vm, so they are read only on a full rebind; setVm alone does not
        // refresh them.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read @string/contactDetailsAccuracy
                contextResourcesGetStringContactDetailsAccuracy = getRoot().getResources().getString(R.string.contactDetailsAccuracy);
                // read @string/contactDetailsAltitude
                contextResourcesGetStringContactDetailsAltitude = getRoot().getResources().getString(R.string.contactDetailsAltitude);
                // read @string/contactDetailsBattery
                contextResourcesGetStringContactDetailsBattery = getRoot().getResources().getString(R.string.contactDetailsBattery);
                // read @string/contactDetailsBearing
                contextResourcesGetStringContactDetailsBearing = getRoot().getResources().getString(R.string.contactDetailsBearing);
                // read @string/contactDetailsDistance
                contextResourcesGetStringContactDetailsDistance = getRoot().getResources().getString(R.string.contactDetailsDistance);
                // read @string/contactDetailsSpeed
                contextResourcesGetStringContactDetailsSpeed = getRoot().getResources().getString(R.string.contactDetailsSpeed);
                // read @string/contactDetailsTrackerId
                contextResourcesGetStringContactDetailsTrackerId = getRoot().getResources().getString(R.string.contactDetailsTrackerId);
                // read @string/contactDetailsTopic
                contextResourcesGetStringContactDetailsTopic = getRoot().getResources().getString(R.string.contactDetailsTopic);
                // read @string/contactDetailsCoordinates
                contextResourcesGetStringContactDetailsCoordinates = getRoot().getResources().getString(R.string.contactDetailsCoordinates);
        }
        // Picks the formatted battery text or the na string; the same mask already ran the battery
        // read above in this pass.
        if ((dirtyFlags & 0x88c004L) != 0) {

                // read vmCurrentContactGetValueBatteryNotNull ? String.format(@string/contactDetailsBatteryValue, battery) : @string/na
                vmCurrentContactGetValueBatteryContextResourcesStringNa = ((vmCurrentContactGetValueBatteryNotNull) ? (stringFormatContextResourcesGetStringContactDetailsBatteryValueContactDetailsBatteryV) : (getRoot().getResources().getString(R.string.na)));
        }

        // Writes come in groups, each guarded by the mask that computed its value, so a view is
        // only touched when its inputs changed.
        if ((dirtyFlags & 0x88c004L) != 0) {

            this.contactDetailsBattery.setTextValue(BindingConversions.convertToString(vmCurrentContactGetValueBatteryContextResourcesStringNa));
        }
        if ((dirtyFlags & 0x82c004L) != 0) {

            // Accuracy text also updates when only the accuracy property changes, because 0x20000
            // is in 0x82c004.
            this.contactDetailsAccuracy.setTextValue(BindingConversions.convertToString(stringFormatContextResourcesGetStringContactDetailsAccuracyValueContactDetailsAccuracy));
        }
        if ((dirtyFlags & 0x84c004L) != 0) {

            this.contactDetailsAltitude.setTextValue(BindingConversions.convertToString(stringFormatContextResourcesGetStringContactDetailsAltitudeValueContactDetailsAltitudeV));
        }
        if ((dirtyFlags & 0x90c004L) != 0) {

            this.contactDetailsSpeed.setTextValue(BindingConversions.convertToString(stringFormatContextResourcesGetStringContactDetailsSpeedValueContactDetailsSpeedValue));
        }
        if ((dirtyFlags & 0x808040L) != 0) {

            // Distance text depends only on the distance flow, vm and the full-rebind bit, not on
            // the contact.
            this.contactDetailsDistance.setTextValue(BindingConversions.convertToString(stringFormatContextResourcesGetStringContactDetailsDistanceValueContactDetailsDistanceValue));
        }
        // Icons and titles for all nine parameter rows are set together, only on a full rebind.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.contactDetailsAccuracy.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_my_location_24));
            this.contactDetailsAccuracy.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsAccuracy));
            this.contactDetailsAltitude.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_airplanemode_active_24));
            this.contactDetailsAltitude.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsAltitude));
            this.contactDetailsBattery.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_battery_std_24));
            this.contactDetailsBattery.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsBattery));
            this.contactDetailsBearing.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_arrow_upward_24));
            this.contactDetailsBearing.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsBearing));
            this.contactDetailsDistance.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_architecture_24));
            this.contactDetailsDistance.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsDistance));
            this.contactDetailsSpeed.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_speed_24));
            this.contactDetailsSpeed.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsSpeed));
            this.mboundView81.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_outline_label_24));
            // mboundView81 is titled with the tracker id string, mboundView82 with the topic
            // string and mboundView83 with the coordinates string; their text values are set
            // further down.
            this.mboundView81.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsTrackerId));
            this.mboundView82.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_perm_identity_24));
            this.mboundView82.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsTopic));
            this.mboundView83.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.outline_location_on_24));
            this.mboundView83.setTitle(BindingConversions.convertToString(contextResourcesGetStringContactDetailsCoordinates));
        }
        if ((dirtyFlags & 0x808800L) != 0) {

            // The rotation Float is passed as read, null included.
            this.contactDetailsBearing.setIconRotation(vmRelativeContactBearingValue);
        }
        if ((dirtyFlags & 0x81c004L) != 0) {

            // The open and share buttons, the layout in slot 4 and the coordinates row all hide
            // together when the contact has no coordinates.
            this.contactOpenInAnotherAppButton.setVisibility(vmCurrentContactGetValueLatLngVisibility);
            this.contactShareButton.setVisibility(vmCurrentContactGetValueLatLngVisibility);
            this.mboundView4.setVisibility(vmCurrentContactGetValueLatLngVisibility);
            this.mboundView83.getRoot().setVisibility(vmCurrentContactGetValueLatLngVisibility);
                // convertLatLngToString gets the LatLng even when it is null; the row is hidden in
                // that case.
                this.mboundView83.setTextValue(BindingConversions.convertLatLngToString(vmCurrentContactGetValueLatLng));

        }
        if ((dirtyFlags & 0x80c004L) != 0) {

            // Passes the Contact, possibly null, to the peek row. Mask 0x80c004 means only a
            // whole-contact, vm or full change reaches it, not a single property change.
            this.contactPeek.setContact(vmCurrentContactGetValue);
        }
        if ((dirtyFlags & 0x808000L) != 0) {

            // Hands the view model's scope to the peek row whenever vm changes or on a full
            // rebind.
            this.contactPeek.setCoroutineScope(vmScope);
        }
        if ((dirtyFlags & 0x808008L) != 0) {

                // The status icon is set through a static method of MapActivity; a null status
                // from a null vm or flow is passed as is.
                MapActivity.setIcon(this.fabMyLocation, vmMyLocationStatusValue);
        }
        if ((dirtyFlags & 0x808100L) != 0) {

            // The row at slot 7 is removed (View.GONE) while there is no current location.
            this.mboundView7.setVisibility(vmCurrentLocationVisibility);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {

                // Uses the bearing text built when 0x2000, 0x8000 or the full-rebind bit was set.
                this.contactDetailsBearing.setTextValue(BindingConversions.convertToString(stringFormatContextResourcesGetStringContactDetailsBearingValueContactDetailsBearingValue));
        }
        if ((dirtyFlags & 0xa0c004L) != 0) {

                // The tracker id row takes its text from the contact's trackerId, null for no
                // contact.
                this.mboundView81.setTextValue(BindingConversions.convertToString(vmCurrentContactGetValueTrackerId));
        }
        if ((dirtyFlags & 0xc0c004L) != 0) {

                // The row titled with the topic string takes its text from the contact's id.
                this.mboundView82.setTextValue(BindingConversions.convertToString(vmCurrentContactGetValueId));
        }
        // Included bindings run right after this binding has set their variables, so they apply
        // those values in the same pass rather than on their own later pass.
        executeBindingsOn(appbar);
        executeBindingsOn(contactPeek);
        executeBindingsOn(contactDetailsAccuracy);
        executeBindingsOn(contactDetailsAltitude);
        executeBindingsOn(contactDetailsBattery);
        executeBindingsOn(contactDetailsSpeed);
        executeBindingsOn(contactDetailsDistance);
        executeBindingsOn(contactDetailsBearing);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
    }
}

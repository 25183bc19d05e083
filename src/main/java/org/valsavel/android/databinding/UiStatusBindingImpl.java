/*
 * Binds a status screen's views to the StateFlows of a StatusViewModel and keeps those views
 * current. The constructor locates the views through mapBindings. invalidateAll and setVm set bits
 * in mDirtyFlags and request a rebind, and onFieldChange maps an emitting flow's slot to its own
 * bit. executeBindings then takes and clears the flags under the lock and re-reads only the flows
 * whose bits are set. It turns their values into text or visibility and finally runs the included
 * appbar binding. The flag mapping comment at the end names each bit.
 */
package org.valsavel.android.databinding;

import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.Instant;

import kotlinx.coroutines.flow.StateFlow;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.data.EndpointState;
import org.valsavel.android.support.DateFormatter;
import org.valsavel.android.support.widgets.BindingConversions;
import org.valsavel.android.ui.status.StatusActivityKt;
import org.valsavel.android.ui.status.StatusViewModel;

public class UiStatusBindingImpl extends UiStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are fifteen binding slots in all; the view in slot 1 contains the appbar include,
        // whose binding goes to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"appbar"},
                new int[]{10},
                new int[]{R.layout.appbar});
        // Views found by id rather than by binding tag take slots 11 to 14; they are handed to the
        // superclass, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dozeWhiteListed, 11);
        sViewsWithIds.put(R.id.locationPermissions, 12);
        sViewsWithIds.put(R.id.viewLogsButton, 13);
        sViewsWithIds.put(R.id.navigationView, 14);
    }

    @NonNull
    private final android.widget.LinearLayout endpointStateLayout;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x100 before any
     * pass runs. Bits 0 to 8 record which inputs changed; bits 9 to 14 are only ever set on
     * executeBindings' local copy to choose between branches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array from the binding
        // tags, sIncludes and sViewsWithIds; the private constructor then takes views out of that
        // array by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UiStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching slots 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
                , (org.valsavel.android.databinding.AppbarBinding) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (com.google.android.material.navigation.NavigationView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Links the included appbar binding to this one, so a rebind the appbar requests is routed
        // through this binding.
        setContainedBinding(this.appbar);
        // Clears the binding tags that mapBindings used to find each bound view, now that the
        // views are held in fields.
        this.connectedStatus.setTag(null);
        this.connectedStatusMessage.setTag(null);
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        this.endpointStateLayout = (android.widget.LinearLayout) bindings[3];
        this.endpointStateLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Starts with every input dirty, so the first pass fills all views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is contained in every block mask in executeBindings, so this one bit forces all of
        // them. The appbar keeps its flags in its own binding, so it is invalidated separately.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The appbar is checked too, because its pending work runs at the end of this binding's
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the vm variable; any other id returns false so the caller knows this layout has
     * no such variable, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the binding id of the vm variable
        if (BR.vm == variableId) {
            setVm((StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable StatusViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the appbar binding, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLocationPermissions((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmCurrentLocation((kotlinx.coroutines.flow.StateFlow<android.location.Location>) object, fieldId);
            case 2:
                return onChangeVmServiceStarted((kotlinx.coroutines.flow.StateFlow<java.time.Instant>) object, fieldId);
            case 3:
                return onChangeVmEndpointQueueLength((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmDozeWhitelisted((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
            case 6:
                return onChangeVmEndpointState((kotlinx.coroutines.flow.StateFlow<org.valsavel.android.data.EndpointState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLocationPermissions(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmLocationPermissions, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id leaves the flags alone
        // and returns false. The same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentLocation(kotlinx.coroutines.flow.StateFlow<android.location.Location> VmCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmServiceStarted(kotlinx.coroutines.flow.StateFlow<java.time.Instant> VmServiceStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndpointQueueLength(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmEndpointQueueLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDozeWhitelisted(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmDozeWhitelisted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is left out of every mask in executeBindings, so an appbar change causes a pass
     * that rewrites none of this layout's own views.
     */
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndpointState(kotlinx.coroutines.flow.StateFlow<org.valsavel.android.data.EndpointState> VmEndpointState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a flow that emits during this pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusViewModel vm = mVm;
        int vmLocationPermissionsGetValue = 0;
        long vmCurrentLocationGetTime = 0L;
        boolean vmCurrentLocationGetValueIsNotZero = false;
        Instant vmServiceStartedGetValue = null;
        boolean vmServiceStartedGetValueIsNotNull = false;
        String vmEndpointQueueLengthString = null;
        String vmDozeWhitelistedText = null;
        EndpointState vmEndpointStateGetValue = null;
        String vmEndpointStateGetValueGetLabel = null;

        // 0x1df is every input bit except the appbar's 0x20. Each block below tests its own bit
        // together with vm (0x80) and invalidate-all (0x100); for example, 0x181 is the mask for
        // locationPermissions.
        if ((dirtyFlags & 0x1dfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                StateFlow<Integer> vmLocationPermissions = null;
                if (vm != null) {
                    // read vm.locationPermissions
                    vmLocationPermissions = vm.getLocationPermissions();
                }
                // Moves the slot-0 observer to the flow the current vm holds, dropping any flow
                // from an earlier view model; the other blocks do the same for slots 1 to 4 and 6.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLocationPermissions);

                // Stays null when vm or its flow is absent, and safeUnbox then turns that into 0.
                Integer vmLocationPermissionsGetValue1 = null;
                if (vmLocationPermissions != null) {
                    // read vm.locationPermissions.getValue()
                    vmLocationPermissionsGetValue1 = vmLocationPermissions.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.locationPermissions.getValue())
                vmLocationPermissionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLocationPermissionsGetValue1);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow<Location> vmCurrentLocation = null;
                if (vm != null) {
                    // read vm.currentLocation
                    vmCurrentLocation = vm.getCurrentLocation();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCurrentLocation);

                Location vmCurrentLocationGetValue1 = null;
                if (vmCurrentLocation != null) {
                    // read vm.currentLocation.getValue()
                    vmCurrentLocationGetValue1 = vmCurrentLocation.getValue();
                }

                // A null location leaves the time at 0, which is treated the same as a location
                // whose time is 0: both end up showing the n/a text.
                if (vmCurrentLocationGetValue1 != null) {
                    // read vm.currentLocation.getValue().getTime()
                    vmCurrentLocationGetTime = vmCurrentLocationGetValue1.getTime();
                }

                // read (vm.currentLocation.getValue().getTime()) != (0)
                vmCurrentLocationGetValueIsNotZero = (vmCurrentLocationGetTime) != (0);
                // Sets branch bit 0x4000 for a nonzero time or 0x2000 for zero, on the local copy
                // only. The formatting step after the blocks reads these bits, so formatDate runs
                // only for a nonzero time.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmCurrentLocationGetValueIsNotZero) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StateFlow<Instant> vmServiceStarted = null;
                if (vm != null) {
                    // read vm.serviceStarted
                    vmServiceStarted = vm.getServiceStarted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmServiceStarted);

                if (vmServiceStarted != null) {
                    // read vm.serviceStarted.getValue()
                    vmServiceStartedGetValue = vmServiceStarted.getValue();
                }

                // read (vm.serviceStarted.getValue()) != (null)
                vmServiceStartedGetValueIsNotNull = (vmServiceStartedGetValue) != (null);
                // A null Instant, or an absent vm or flow, picks branch bit 0x800, which leads to
                // the n/a text instead of a formatted date.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (vmServiceStartedGetValueIsNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StateFlow<Integer> vmEndpointQueueLength = null;
                if (vm != null) {
                    // read vm.endpointQueueLength
                    vmEndpointQueueLength = vm.getEndpointQueueLength();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmEndpointQueueLength);

                Integer vmEndpointQueueLengthGetValue1 = null;
                if (vmEndpointQueueLength != null) {
                    // read vm.endpointQueueLength.getValue()
                    vmEndpointQueueLengthGetValue1 = vmEndpointQueueLength.getValue();
                }

                // A null queue length leaves the string null instead of converting it, and that
                // null is what reaches mboundView5.
                if (vmEndpointQueueLengthGetValue1 != null) {
                    // read vm.endpointQueueLength.getValue().toString()
                    vmEndpointQueueLengthString = vmEndpointQueueLengthGetValue1.toString();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                StateFlow<Boolean> vmDozeWhitelisted = null;
                if (vm != null) {
                    // read vm.dozeWhitelisted
                    vmDozeWhitelisted = vm.getDozeWhitelisted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDozeWhitelisted);

                Boolean vmDozeWhitelistedGetValue1 = null;
                if (vmDozeWhitelisted != null) {
                    // read vm.dozeWhitelisted.getValue()
                    vmDozeWhitelistedGetValue1 = vmDozeWhitelisted.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dozeWhitelisted.getValue())
                boolean vmDozeWhitelistedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDozeWhitelistedGetValue1);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (vmDozeWhitelistedGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // safeUnbox has already turned a null value into false, so a missing flag shows
                // the disabled text.
                vmDozeWhitelistedText = ((vmDozeWhitelistedGetValue) ? (mboundView8.getResources().getString(R.string.statusBatteryDozeWhiteListEnabled)) : (mboundView8.getResources().getString(R.string.statusBatteryDozeWhiteListDisabled)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                StateFlow<EndpointState> vmEndpointState = null;
                if (vm != null) {
                    // read vm.endpointState
                    vmEndpointState = vm.getEndpointState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmEndpointState);

                if (vmEndpointState != null) {
                    // read vm.endpointState.getValue()
                    vmEndpointStateGetValue = vmEndpointState.getValue();
                }

                // The label is resolved with the root view's context and stays null when the state
                // is null. The raw state, null or not, is also passed to the two StatusActivityKt
                // adapters below.
                if (vmEndpointStateGetValue != null) {
                    // read vm.endpointState.getValue().getLabel(context)
                    vmEndpointStateGetValueGetLabel = vmEndpointStateGetValue.getLabel(getRoot().getContext());
                }
            }
        }
        String vmCurrentLocationText = null;
        // Runs only when currentLocation was re-read with a nonzero time. For a time t, the text
        // becomes DateFormatter.formatDate(t); for 0 this step is skipped and the 0x182 check
        // below puts in the n/a string.
        if ((dirtyFlags & 0x4000L) != 0) {
            vmCurrentLocationText = DateFormatter.formatDate(vmCurrentLocationGetTime);
        }
        String vmServiceStartedText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            vmServiceStartedText = DateFormatter.formatDate(vmServiceStartedGetValue);
        }
        // Picks the formatted date when serviceStarted is present and the n/a string when it is
        // null; the 0x184 mask is the same one under which mboundView7 is written.
        if ((dirtyFlags & 0x184L) != 0) {
            vmServiceStartedText = ((vmServiceStartedGetValueIsNotNull) ? (vmServiceStartedText) : (mboundView7.getResources().getString(R.string.na)));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            vmCurrentLocationText = ((vmCurrentLocationGetValueIsNotZero) ? (vmCurrentLocationText) : (mboundView6.getResources().getString(R.string.na)));
        }
        // Each view is written only when its input's bits are set in this pass, so views whose
        // input is unchanged keep their current text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.connectedStatus, BindingConversions.convertToString(vmEndpointStateGetValueGetLabel));
            StatusActivityKt.setText(this.connectedStatusMessage, vmEndpointStateGetValue);
            StatusActivityKt.setVisibility(this.endpointStateLayout, vmEndpointStateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, BindingConversions.convertToString(vmEndpointQueueLengthString));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, BindingConversions.convertToString(vmCurrentLocationText));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, BindingConversions.convertToString(vmServiceStartedText));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, BindingConversions.convertToString(vmDozeWhitelistedText));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // This is TextView.setText(int), which looks the value up as a string resource id
            // rather than showing the number.
            this.mboundView9.setText(vmLocationPermissionsGetValue);
        }
        // Runs the appbar's own pending bindings last, after this layout's views, whatever bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
    }

    /* flag mapping
        flag 0 (0x1L): vm.locationPermissions
        flag 1 (0x2L): vm.currentLocation
        flag 2 (0x4L): vm.serviceStarted
        flag 3 (0x8L): vm.endpointQueueLength
        flag 4 (0x10L): vm.dozeWhitelisted
        flag 5 (0x20L): appbar
        flag 6 (0x40L): vm.endpointState
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.dozeWhitelisted is false
        flag 10 (0x400L): vm.dozeWhitelisted is true
        flag 11 (0x800L): vm.serviceStarted is null
        flag 12 (0x1000L): vm.serviceStarted is not null
        flag 13 (0x2000L): vm.currentLocation time is 0
        flag 14 (0x4000L): vm.currentLocation time is not 0
    flag mapping end*/
}

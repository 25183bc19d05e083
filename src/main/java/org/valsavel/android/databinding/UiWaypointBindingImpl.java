/*
 * Keeps the waypoint layout's four text fields in step with the waypoint StateFlow of a
 * WaypointViewModel. setVm and invalidateAll set bits in mDirtyFlags and request a rebind, while
 * onFieldChange sets bit 0x2 when the observed flow emits. executeBindings then takes and clears
 * the flags, re-registers the flow and reads the current WaypointModel. It writes description,
 * latitude, longitude and radius, then runs the included appbar binding.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.data.waypoints.WaypointModel;
import org.valsavel.android.location.geofencing.Latitude;
import org.valsavel.android.location.geofencing.Longitude;
import org.valsavel.android.support.widgets.BindingConversions;
import org.valsavel.android.ui.waypoint.WaypointActivityKt;
import org.valsavel.android.ui.waypoint.WaypointViewModel;

public class UiWaypointBindingImpl extends UiWaypointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots; the root in slot 0 contains the appbar include, whose
        // binding goes to slot 5, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"appbar"},
                new int[]{5},
                new int[]{R.layout.appbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8; the flag
     * mapping comment at the end lists what each bit means.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiWaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UiWaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the appbar and slot 1 is the waypoint flow, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (org.valsavel.android.databinding.AppbarBinding) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
        setContainedBinding(this.appbar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.description.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radius.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xe mask that executeBindings tests, so it forces a full
            // re-read; the appbar keeps its own flags and is invalidated on its own.
            mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the binding id of the vm variable
        if (BR.vm == variableId) {
            setVm((WaypointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WaypointViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is also in the 0xe mask, so a new view model, null included, re-registers
            // slot 1 at the next pass. With null, every value read is null except radius, which
            // shows "0".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
            case 1:
                return onChangeVmWaypoint((kotlinx.coroutines.flow.StateFlow<org.valsavel.android.data.waypoints.WaypointModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside the 0xe mask, so an appbar change causes a pass that rewrites none of
     * the four fields.
     */
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWaypoint(kotlinx.coroutines.flow.StateFlow<org.valsavel.android.data.waypoints.WaypointModel> VmWaypoint, int fieldId) {
        // Only BR._all counts; any other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an emission during the pass sets new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaypointViewModel vm = mVm;
        String vmWaypointGetValueDescription = null;
        Latitude vmWaypointGetValueWaypointModelGetGeofenceLatitude = null;
        String vmWaypointGetValueWaypointModelGetGeofenceRadiusString = null;
        Longitude vmWaypointGetValueWaypointModelGetGeofenceLongitude = null;

        if ((dirtyFlags & 0xeL) != 0) {
            StateFlow<WaypointModel> vmWaypoint = null;
            if (vm != null) {
                // read vm.waypoint
                vmWaypoint = vm.getWaypoint();
            }
            // Moves the slot-1 observer to the current flow, so a flow from an earlier view model
            // stops triggering rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmWaypoint);

            WaypointModel vmWaypointGetValue = null;
            if (vmWaypoint != null) {
                // read vm.waypoint.getValue()
                vmWaypointGetValue = vmWaypoint.getValue();
            }

            // Starts at 0, so a missing waypoint still yields a radius: String.valueOf then gives
            // "0", while a radius of 150 gives "150".
            int vmWaypointGetValueWaypointModelGetGeofenceRadius = 0;
            if (vmWaypointGetValue != null) {
                // read vm.waypoint.getValue().getDescription()
                vmWaypointGetValueDescription = vmWaypointGetValue.getDescription();
                // read vm.waypoint.getValue().getGeofenceRadius()
                vmWaypointGetValueWaypointModelGetGeofenceRadius = vmWaypointGetValue.getGeofenceRadius();
                // read vm.waypoint.getValue().getGeofenceLatitude()
                vmWaypointGetValueWaypointModelGetGeofenceLatitude = vmWaypointGetValue.getGeofenceLatitude();
                // read vm.waypoint.getValue().getGeofenceLongitude()
                vmWaypointGetValueWaypointModelGetGeofenceLongitude = vmWaypointGetValue.getGeofenceLongitude();
            }

            // read String.valueOf(vm.waypoint.getValue().getGeofenceRadius())
            vmWaypointGetValueWaypointModelGetGeofenceRadiusString = java.lang.String.valueOf(vmWaypointGetValueWaypointModelGetGeofenceRadius);
        }
        // Uses the same mask as the read block, so the fields are written exactly when the
        // waypoint was re-read. Latitude and longitude go through WaypointActivityKt adapters that
        // receive the Latitude and Longitude objects, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.description, BindingConversions.convertToString(vmWaypointGetValueDescription));
            WaypointActivityKt.setLatitude(this.latitude, vmWaypointGetValueWaypointModelGetGeofenceLatitude);
            WaypointActivityKt.setLongitude(this.longitude, vmWaypointGetValueWaypointModelGetGeofenceLongitude);
            TextViewBindingAdapter.setText(this.radius, BindingConversions.convertToString(vmWaypointGetValueWaypointModelGetGeofenceRadiusString));
        }
        // Runs the appbar's pending bindings after the four fields are written.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
    }

    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): vm.waypoint
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

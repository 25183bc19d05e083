/*
 * Binds the waypoints screen layout: a drawer layout holding a coordinator layout with an included
 * app bar, a placeholder text view and a list view, plus a navigation view. The constructor maps
 * the inflated view tree into a six-slot array, passes the typed slots to the superclass and
 * schedules a first bind through invalidateAll. Setting the view model, or a change in its
 * waypoints StateFlow, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * the flow's current list and shows the placeholder when the list is empty and the list view
 * otherwise. The included app bar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.valsavel.android.BR;

public class UiWaypointsBindingImpl extends UiWaypointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the number of binding slots and matches the count passed to mapBindings. The
        // include registered on slot 1, the coordinator layout, puts the app bar binding at slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {org.valsavel.android.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation view has an id but no expressions, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(org.valsavel.android.R.id.navigationView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public UiWaypointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array, with slot 0 holding the root
        // drawer layout. The indexes must match sIncludes and sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiWaypointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the app bar binding and 1 is the
        // waypoints flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (org.valsavel.android.databinding.AppbarBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (org.valsavel.android.support.widgets.RecyclerViewWithEmptyPlaceholder) bindings[2]
            );
        // Registers the included binding so that its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.appbar);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeholder.setTag(null);
        this.waypointsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set here. It lies inside mask 0xe, so the next
                // executeBindings recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The app bar is invalidated too, because its bindings run through executeBindingsOn at
        // the end of executeBindings.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, which tells the caller it
        // was not set.
        if (BR.vm == variableId) {
            setVm((org.valsavel.android.ui.waypoints.WaypointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.valsavel.android.ui.waypoints.WaypointsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) marks a new view model. It falls inside mask 0xe, so the flow is looked
            // up again on the next bind.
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
        // localFieldId is the slot given to setContainedBinding or updateStateFlowRegistration: 0
        // for the app bar, 1 for the waypoints flow.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
            case 1 :
                return onChangeVmWaypointsFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 lies outside mask 0xe, so an app bar change alone leaves the
                    // visibilities untouched and only reaches executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaypointsFlow(kotlinx.coroutines.flow.StateFlow VmWaypointsFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 lies inside mask 0xe, so each new list emitted by the flow updates
                    // the placeholder and list visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        int vmWaypointsEmptyViewVISIBLEViewGONE = 0;
        int vmWaypointsNotEmptyViewVISIBLEViewGONE = 0;
        boolean vmWaypointsIsEmpty = false;
        org.valsavel.android.ui.waypoints.WaypointsViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow vmWaypointsFlow = null;
        java.util.List vmWaypointsFlowGetValue = null;

        // Mask 0xe covers the waypoints flow, the vm and the full-rebind flag.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.waypointsFlow
                    vmWaypointsFlow = vm.getWaypointsFlow();
                }
                // Slot 1 is re-registered on every pass, so a replaced or null flow is no longer
                // observed and the new flow reports through onChangeVmWaypointsFlow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmWaypointsFlow);


                if (vmWaypointsFlow != null) {
                    // read vm.waypointsFlow.getValue()
                    vmWaypointsFlowGetValue = (java.util.List) vmWaypointsFlow.getValue();
                }


                // read vm.waypointsFlow.getValue().empty
                vmWaypointsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmWaypointsFlowGetValue != null ? vmWaypointsFlowGetValue.isEmpty() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(vmWaypointsIsEmpty) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read vm.waypointsFlow.getValue().empty ? View.VISIBLE : View.GONE
                vmWaypointsEmptyViewVISIBLEViewGONE = ((vmWaypointsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !vm.waypointsFlow.getValue().empty ? View.VISIBLE : View.GONE
                vmWaypointsNotEmptyViewVISIBLEViewGONE = ((!vmWaypointsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a null vm, flow or list makes vmWaypointsIsEmpty false through safeUnbox,
            // so the placeholder is GONE and the list is VISIBLE. An empty list gives the reverse.
            this.placeholder.setVisibility(vmWaypointsEmptyViewVISIBLEViewGONE);
            this.waypointsRecyclerView.setVisibility(vmWaypointsNotEmptyViewVISIBLEViewGONE);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): vm.waypointsFlow
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

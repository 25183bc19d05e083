/*
 * Binds the welcome screen to a WelcomeViewModel: the model's doneEnabled and nextEnabled
 * StateFlows decide whether the done and next buttons are shown, and a full bind turns off swiping
 * in the pager. setVm and flow changes set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, re-registers each flow it reads, and updates only
 * the views whose masks match: 0xd for the done button, 0xe for the next button and 0x8 for the
 * pager.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.valsavel.android.BR;

public class UiWelcomeBindingImpl extends UiWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator container has an id but no expressions, so it is found by id at slot 4.
        // Slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(org.valsavel.android.R.id.circles, 4);
    }

    public UiWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root, the pager, two buttons and the indicator container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is the doneEnabled flow and slot 1 is the
        // nextEnabled flow.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.btnDone.setTag(null);
        this.btnNext.setTag(null);
        this.root.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies inside both 0xd and 0xe, so a full bind updates
                // both buttons as well as the pager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((org.valsavel.android.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.valsavel.android.ui.welcome.WelcomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside 0xd and 0xe but not 0x8, so a new model refreshes both buttons and
            // leaves the pager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for doneEnabled, 1 for
        // nextEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoneEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmNextEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoneEnabled(kotlinx.coroutines.flow.StateFlow VmDoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so a doneEnabled emission refreshes only the done
                    // button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnabled(kotlinx.coroutines.flow.StateFlow VmNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a nextEnabled emission refreshes only the next
                    // button.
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
            mDirtyFlags = 0;
        }
        int vmDoneEnabledViewVISIBLEViewGONE = 0;
        org.valsavel.android.ui.welcome.WelcomeViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow vmDoneEnabledFlow = null;
        kotlinx.coroutines.flow.StateFlow vmNextEnabledFlow = null;
        int vmNextEnabledViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmDoneEnabledFlowGetValue = null;
        java.lang.Boolean vmNextEnabledFlowGetValue = null;
        boolean vmDoneEnabledFlowGetValueBooleanValue = false;
        boolean vmNextEnabledFlowGetValueBooleanValue = false;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is doneEnabled (0x1), vm (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.doneEnabled
                        vmDoneEnabledFlow = vm.getDoneEnabled();
                    }
                    // Re-registering slot 0 with the current flow, or with null, stops observation
                    // of a replaced flow and routes the new one's emissions to
                    // onChangeVmDoneEnabled.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDoneEnabledFlow);


                    if (vmDoneEnabledFlow != null) {
                        // read vm.doneEnabled.getValue()
                        vmDoneEnabledFlowGetValue = (java.lang.Boolean) vmDoneEnabledFlow.getValue();
                    }


                    // read vm.doneEnabled.getValue().booleanValue()
                    vmDoneEnabledFlowGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDoneEnabledFlowGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmDoneEnabledFlowGetValueBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.doneEnabled.getValue().booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmDoneEnabledViewVISIBLEViewGONE = ((vmDoneEnabledFlowGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is nextEnabled (0x2), vm (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.nextEnabled
                        vmNextEnabledFlow = vm.getNextEnabled();
                    }
                    // Same as slot 0: the current nextEnabled flow, or null, replaces whatever was
                    // observed before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmNextEnabledFlow);


                    if (vmNextEnabledFlow != null) {
                        // read vm.nextEnabled.getValue()
                        vmNextEnabledFlowGetValue = (java.lang.Boolean) vmNextEnabledFlow.getValue();
                    }


                    // read vm.nextEnabled.getValue().booleanValue()
                    vmNextEnabledFlowGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnabledFlowGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmNextEnabledFlowGetValueBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.nextEnabled.getValue().booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    vmNextEnabledViewVISIBLEViewGONE = ((vmNextEnabledFlowGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: when only doneEnabled changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero and 0x1
        // & 0xe is zero, so only btnDone is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, flow or value unboxes to false, so the button is GONE.
            this.btnDone.setVisibility(vmDoneEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setVisibility(vmNextEnabledViewVISIBLEViewGONE);
        }
        // Runs only on a full bind, including the one scheduled by the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            // Swiping between pages is turned off, so only calls from code can change the page.
            this.viewPager.setUserInputEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doneEnabled
        flag 1 (0x2L): vm.nextEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

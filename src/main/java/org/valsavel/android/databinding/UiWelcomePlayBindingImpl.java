/*
 * Connects the play-services welcome layout to a PlayFragmentViewModel, keeping the message text
 * and the recover button's visibility in step with two StateFlows on the view model. setVm and the
 * flow listeners set bits in mDirtyFlags, whose mapping is listed at the end of the class, and
 * request a rebind. executeBindings then reads the flags, re-registers only the flows whose inputs
 * changed, and writes only the affected views. The two observed-field slots passed to the
 * superclass are 0 for playServicesFixAvailable and 1 for message, and onFieldChange dispatches on
 * those same numbers.
 */
package org.valsavel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.support.widgets.BindingConversions;
import org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel;

public class UiWelcomePlayBindingImpl extends UiWelcomePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id here. message and recover
        // fill slots 1 and 2 through their binding tags, and the root fills slot 0, which gives
        // the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.screen_heading, 4);
        sViewsWithIds.put(R.id.screen_desc, 5);
    }

    public UiWelcomePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiWelcomePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        // Clears the binding tags left on the bound views and the root. setRootTag then stores
        // this binding on the root.
        this.message.setTag(null);
        this.recover.setTag(null);
        this.welcomeFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which both executeBindings masks include, so a full
                // invalidation refreshes both the message text and the recover visibility.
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
        // 19 is the binding id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((PlayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PlayFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both masks, 0xd and 0xe. A new view model therefore re-registers both
            // flows and rewrites both views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the ones given to updateStateFlowRegistration in
        // executeBindings. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayServicesFixAvailable((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmMessage((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayServicesFixAvailable(StateFlow VmPlayServicesFixAvailable, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(StateFlow VmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and zeroed under the lock. Changes that arrive during the pass
            // then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmPlayServicesFixAvailable = null;
        PlayFragmentViewModel vm = mVm;
        boolean vmPlayServicesFixAvailableGetValue = false;
        String vmMessageGetValue = null;
        StateFlow vmMessage = null;

        // 0xf covers all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means flags 0, 2 and 3: a new playServicesFixAvailable value, a new vm, or
            // invalidateAll. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so only the message
            // branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.playServicesFixAvailable
                        vmPlayServicesFixAvailable = vm.getPlayServicesFixAvailable();
                    }
                    // Points observed slot 0 at the current flow, which is null when vm is null,
                    // so later emissions reach onFieldChange with localFieldId 0. A null flow or a
                    // null value then unboxes to false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPlayServicesFixAvailable);

                // read safeUnbox(vm.playServicesFixAvailable.getValue())
                vmPlayServicesFixAvailableGetValue = ViewDataBinding.safeUnbox(vmPlayServicesFixAvailable != null
                        ? (Boolean) vmPlayServicesFixAvailable.getValue() : null);
            }
            // 0xe means flags 1, 2 and 3: a new message value, a new vm, or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    // Slot 1 follows the current message flow the same way slot 0 follows
                    // playServicesFixAvailable.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = (String) vmMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmMessageGetValue is null when vm or its flow is null. It still goes through
            // convertToString.
            this.message.setText(BindingConversions.convertToString(vmMessageGetValue));
        }
        // Uses the same mask as the read above, so the button is updated only when its value was
        // recomputed. Otherwise vmPlayServicesFixAvailableGetValue would still hold its default of
        // false.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingConversions.setVisibility(this.recover, vmPlayServicesFixAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playServicesFixAvailable
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

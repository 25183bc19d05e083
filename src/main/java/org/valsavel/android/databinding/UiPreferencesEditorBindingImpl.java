/*
 * Concrete binding for ui_preferences_editor that shows the current string of the view model's
 * effectiveConfiguration StateFlow in the effectiveConfiguration TextView. setVm stores the model
 * and sets one dirty bit, a flow emission reaching onFieldChange sets another, and invalidateAll
 * sets a third. executeBindings takes and clears these bits, reads the flow through the current
 * model, registers it in local slot 0 and writes the text. It then forwards to the included app
 * bar. A change in the app bar alone triggers only that forwarding and leaves the text untouched.
 */
package org.valsavel.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.support.widgets.BindingConversions;

public class UiPreferencesEditorBindingImpl extends UiPreferencesEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root CoordinatorLayout, which holds the include tagged
        // appbar stored at 2, and 1 is the TextView. There are no id-only views, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sViewsWithIds = null;
    }

    public UiPreferencesEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiPreferencesEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the effectiveConfiguration flow and 1 for the app
        // bar.
        super(bindingComponent, root, 2
            , (org.valsavel.android.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.effectiveConfiguration.setTag(null);
        this.frame.setTag(null);
        setContainedBinding(this.appbar);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x8 alone already satisfies the 0xd
                // mask in executeBindings and no other pending bit needs to survive.
                mDirtyFlags = 0x8L;
        }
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((org.valsavel.android.ui.preferences.editor.EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.valsavel.android.ui.preferences.editor.EditorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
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
            case 0 :
                // Slot 0 holds the StateFlow registered in executeBindings, and slot 1 holds the
                // app bar; each sets its own bit only on a whole-object change (BR._all).
                return onChangeVmEffectiveConfiguration((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEffectiveConfiguration(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmEffectiveConfiguration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEffectiveConfigurationGetValue = null;
        org.valsavel.android.ui.preferences.editor.EditorViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmEffectiveConfiguration = null;

        // 0xd is 0x1 | 0x4 | 0x8, which covers a flow emission, a new vm or invalidate-all. For
        // example, setVm alone leaves 0x4, and 0x4 & 0xd = 0x4, so the text is rebound. An app bar
        // change alone leaves 0x2, and 0x2 & 0xd = 0, so the text stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.effectiveConfiguration
                    vmEffectiveConfiguration = vm.getEffectiveConfiguration();
                }
                // Registers the current flow in slot 0 so its emissions reach onFieldChange. When
                // vm is null the flow stays null and the slot's earlier registration is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmEffectiveConfiguration);

                if (vmEffectiveConfiguration != null) {
                    // read vm.effectiveConfiguration.getValue()
                    vmEffectiveConfigurationGetValue = vmEffectiveConfiguration.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or flow the value stays null, and
            // BindingConversions.convertToString receives null.
            TextViewBindingAdapter.setText(this.effectiveConfiguration, BindingConversions.convertToString(vmEffectiveConfigurationGetValue));
        }
        // This runs on every pass after this binding's own work, whichever bits were set.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.effectiveConfiguration
        flag 1 (0x2L): appbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

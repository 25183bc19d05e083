/*
 * Binds the preferences-load screen's views to a LoadViewModel. Three StateFlows from the view
 * model drive the screen: the displayed configuration and the import error fill two text views,
 * and the import status chooses which of three containers is visible. setVm, the flow-change
 * callbacks and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes a snapshot of the bits, re-reads only the flows those bits cover, registers each flow
 * again as observed field 0, 1 or 2, and writes to the views. The included appbar binding receives
 * the same invalidation and lifecycle owner, and its bindings run at the end of each pass.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import org.valsavel.android.BR;
import org.valsavel.android.R;
import org.valsavel.android.ui.preferences.load.ImportStatus;

public class UiPreferencesLoadBindingImpl extends UiPreferencesLoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are reserved, one for each view the layout exposes. The appbar
        // layout is included under the root (slot 0) and is stored in slot 6, which the private
        // constructor casts to AppbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {org.valsavel.android.R.layout.appbar});
        // No view is looked up by plain id; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // 0x1 displayedConfiguration, 0x2 importError, 0x4 configurationImportStatus, 0x8 appbar, 0x10 vm, 0x20 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiPreferencesLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the seven-slot array. The private
        // constructor unpacks it by index: 6 is the appbar, 3 is effectiveConfiguration, 5 is
        // importError, and 0, 1, 2 and 4 are the containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiPreferencesLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: the three flows (ids 0 to 2) and the appbar binding (id
        // 3), which matches the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (org.valsavel.android.databinding.AppbarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the appbar as a contained binding, so changes inside it reach onChangeAppbar
        // through field 3.
        setContainedBinding(this.appbar);
        // The tags used to find views during mapping are cleared once each view has been captured
        // in a field.
        this.effectiveConfiguration.setTag(null);
        this.importError.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before setVm
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit and is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x37), so this one bit forces all three branches to run. It assigns
                // rather than ORs, which drops any narrower bits already pending.
                mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of its own is set, or if the included appbar still
            // has work to do.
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
        // BR.vm is the only accepted variable; any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((org.valsavel.android.ui.preferences.load.LoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable org.valsavel.android.ui.preferences.load.LoadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all three branch masks, so a new view model re-reads every flow and
            // moves each registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included appbar binding, so it stays in step with
        // this one.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateStateFlowRegistration (0, 1, 2) or the
        // appbar's slot (3); any other id means nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayedConfiguration((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmImportError((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeVmConfigurationImportStatus((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayedConfiguration(kotlinx.coroutines.flow.StateFlow VmDisplayedConfiguration, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class that a rebind is needed. For example, a new value on the import-error flow
        // sets 0x2, and executeBindings then redoes only the error text, because 0x2 & 0x32 is
        // non-zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImportError(kotlinx.coroutines.flow.StateFlow VmImportError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfigurationImportStatus(kotlinx.coroutines.flow.StateFlow VmConfigurationImportStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.valsavel.android.ui.preferences.load.LoadViewModel vm = mVm;
        java.lang.String displayedConfigurationValue = null;
        java.lang.String importErrorText = null;
        int loadingVisibility = 0;
        int successVisibility = 0;
        int failedVisibility = 0;

        // 0x37 covers the three flow bits, the vm bit and the everything bit. A change only in the
        // appbar (0x8) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        kotlinx.coroutines.flow.StateFlow vmDisplayedConfiguration = null;
                        if (vm != null) {
                            // read vm.getDisplayedConfiguration()
                            vmDisplayedConfiguration = vm.getDisplayedConfiguration();
                        }
                        // Registers field 0 against the current flow and replaces any earlier
                        // registration, for example after a view model swap. With a null vm, null
                        // is registered and the text becomes null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDisplayedConfiguration);
                        if (vmDisplayedConfiguration != null) {
                            displayedConfigurationValue = (java.lang.String) vmDisplayedConfiguration.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        kotlinx.coroutines.flow.StateFlow vmImportError = null;
                        if (vm != null) {
                            // read vm.getImportError()
                            vmImportError = vm.getImportError();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmImportError);
                        // With no vm or no flow, importErrorValue is null, and it is still passed
                        // to the format call below.
                        java.lang.String importErrorValue = vmImportError != null ? (java.lang.String) vmImportError.getValue() : null;
                        importErrorText = java.lang.String.format(importError.getResources().getString(R.string.errorPreferencesImportFailed), importErrorValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        kotlinx.coroutines.flow.StateFlow vmConfigurationImportStatus = null;
                        if (vm != null) {
                            // read vm.getConfigurationImportStatus()
                            vmConfigurationImportStatus = vm.getConfigurationImportStatus();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmConfigurationImportStatus);
                        ImportStatus status = null;
                        if (vmConfigurationImportStatus != null) {
                            status = (ImportStatus) vmConfigurationImportStatus.getValue();
                        }
                        // A null status, for example when no vm is set, makes all three flags
                        // false, so every container ends up GONE.
                        boolean isSuccess = status == ImportStatus.SUCCESS;
                        boolean isLoading = status == ImportStatus.LOADING;
                        boolean isFailed = status == ImportStatus.FAILED;
                        dirtyFlags |= isSuccess ? 0x200L : 0x100L;
                        dirtyFlags |= isLoading ? 0x80L : 0x40L;
                        dirtyFlags |= isFailed ? 0x800L : 0x400L;
                        // For example, status LOADING gives loadingVisibility VISIBLE, while the
                        // success and failure containers are GONE.
                        successVisibility = isSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                        failedVisibility = isFailed ? android.view.View.VISIBLE : android.view.View.GONE;
                        loadingVisibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // This is the same mask that computed the visibilities above. Without it, the locals would
        // keep their default of 0, which equals View.VISIBLE, and would show all three containers.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
            this.mboundView2.setVisibility(successVisibility);
            this.mboundView4.setVisibility(failedVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveConfiguration, org.valsavel.android.support.widgets.BindingConversions.convertToString(displayedConfigurationValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.importError, org.valsavel.android.support.widgets.BindingConversions.convertToString(importErrorText));
        }
        // The appbar's pending bindings run on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(appbar);
    }
}

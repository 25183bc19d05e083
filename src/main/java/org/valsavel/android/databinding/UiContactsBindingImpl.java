/*
 * Binds ui_contacts to a ContactsViewModel. setVm stores the model, sets a bit in mDirtyFlags and
 * calls requestRebind, which schedules executeBindings. executeBindings reads vm.contacts and
 * shows either the recycler view or the placeholder text. mDirtyFlags is a single long guarded by
 * synchronized(this); each pass takes a copy, clears it, and only touches the views whose bits are
 * set. The included app bar binding follows this one for invalidation, pending state, lifecycle
 * owner and binding passes.
 */
package org.valsavel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import org.valsavel.android.BR;
import org.valsavel.android.R;

public class UiContactsBindingImpl extends UiContactsBinding {

    /**
     * Six binding slots are reserved. Slot 1, the CoordinatorLayout, includes the appbar layout,
     * whose binding is placed in slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // navigationView is found by its id and placed in slot 5, instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public UiContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array by slot index. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 0 drawer layout (the root), 1 coordinator, 2 recycler view, 3
        // placeholder, 4 appbar binding, 5 navigation view. The 1 passed here is the local field
        // count, used for the app bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (org.valsavel.android.databinding.AppbarBinding) bindings[4]
            , (org.valsavel.android.support.widgets.RecyclerViewWithEmptyPlaceholder) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of appbar, so rebind requests from the app bar are
        // routed through this binding.
        setContainedBinding(this.appbar);
        this.contactsRecyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeholder.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the visibilities even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the all-invalid bit. The 0x6L masks in executeBindings test it together
                // with the vm bit 0x2L, so a full invalidate recomputes visibility exactly as a vm
                // change does.
                mDirtyFlags = 0x4L;
        }
        // The app bar keeps its own dirty flags, so it must be invalidated separately.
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
        // Returns true while either this binding or the app bar still has changes not yet applied.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This is the generic entry keyed by BR id. Any id other than vm returns false and leaves
        // nothing set.
        boolean variableSet = true;
        // 19: vm
        if (BR.vm == variableId) {
            setVm((org.valsavel.android.ui.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable org.valsavel.android.ui.contacts.ContactsViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass instead of running one now, so several setter calls in a
        // row can share a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included app bar as well, so it observes on the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy is taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one model even if setVm runs meanwhile.
        org.valsavel.android.ui.contacts.ContactsViewModel vm = mVm;
        int vmContactsEmptyViewGONEViewVISIBLE = 0;
        int vmContactsEmptyViewVISIBLEViewGONE = 0;
        java.util.Map<java.lang.String, org.valsavel.android.model.Contact> vmContacts = null;
        boolean vmContactsIsEmpty = false;

        // This block runs only when vm changed (0x2L) or everything was invalidated (0x4L).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null vm or a null contacts map leaves vmContactsIsEmpty false. In that case
                // the list is shown and the placeholder hidden.
                if (vm != null) {
                    // read vm.contacts
                    vmContacts = vm.getContacts();
                }


                if (vmContacts != null) {
                    // read vm.contacts.empty
                    vmContactsIsEmpty = vmContacts.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmContactsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.contacts.empty ? View.GONE : View.VISIBLE
                vmContactsEmptyViewGONEViewVISIBLE = ((vmContactsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read vm.contacts.empty ? View.VISIBLE : View.GONE
                vmContactsEmptyViewVISIBLEViewGONE = ((vmContactsIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.contactsRecyclerView.setVisibility(vmContactsEmptyViewGONEViewVISIBLE);
            // The two views always get opposite visibilities. For example, a map with 3 entries
            // gives isEmpty false, so the recycler is VISIBLE and the placeholder GONE. An empty
            // map gives the reverse.
            this.placeholder.setVisibility(vmContactsEmptyViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set here, letting the app bar apply its own
        // pending changes in the same pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appbar
        0x2L: vm
        0x4L: null
        0x8L, 0x20L: vm.contacts.empty is false
        0x10L, 0x40L: vm.contacts.empty is true
    flag mapping end*/
}

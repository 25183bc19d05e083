/*
 * The concrete binding for the logs screen. It maps four slots: the coordinator frame at 0, the
 * included appbar at 1, and the recycler and share button at 2 and 3, which are found by id. The
 * screen has no variables. The only observed field is the appbar, so the dirty bits only record an
 * appbar change or a full invalidation. executeBindings has nothing of its own to bind; it clears
 * the bits and runs the appbar's pending bindings.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valsavel.android.BR;

public class UiPreferencesLogsBindingImpl extends UiPreferencesLogsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The appbar layout is included under the root and placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {org.valsavel.android.R.layout.appbar});
        // The recycler and share button have no binding expressions, so mapBindings finds them by
        // resource id and places them in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.valsavel.android.R.id.logsRecyclerView, 2);
        sViewsWithIds.put(org.valsavel.android.R.id.share_fab, 3);
    }
    // 0x1 appbar, 0x2 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiPreferencesLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiPreferencesLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the appbar binding, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (org.valsavel.android.databinding.AppbarBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        setContainedBinding(this.appbar);
        // Only the frame had a mapping tag to clear; the id-located views are stored as they are.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. Along with appbar.invalidateAll, it makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        return variableSet;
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
                return onChangeAppbar((org.valsavel.android.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(org.valsavel.android.databinding.AppbarBinding Appbar, int fieldId) {
        // A whole-object change in the appbar sets 0x1, which only keeps hasPendingBindings true
        // until executeBindings clears it.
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
        // None of the bits are read, because no view here depends on them. Clearing them is the
        // only bookkeeping, and the appbar is executed on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
}

/*
 * Concrete binding for the OEM-autostart welcome layout, built from a five-slot array that
 * mapBindings fills: slot 0 is the root RelativeLayout and slots 1 to 4 hold the views in
 * sViewsWithIds. It has no variables and zero observed fields. Its rebinding cycle only tracks a
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valsavel.android.R;

public class UiWelcomeOemAutostartBindingImpl extends UiWelcomeOemAutostartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids plus the root give the count of 5 passed to mapBindings in the public
        // constructor. Adding an id here means updating both that count and the private
        // constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.screen_heading, 2);
        sViewsWithIds.put(R.id.ui_fragment_welcome_oem_autostart_description, 3);
        sViewsWithIds.put(R.id.ui_fragment_welcome_oem_autostart_request, 4);
    }

    public UiWelcomeOemAutostartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiWelcomeOemAutostartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.welcomeFragment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so no change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

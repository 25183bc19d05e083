/*
 * Concrete binding for the connection setup welcome layout, which has no variables and no observed
 * fields. The constructor maps the inflated tree into five slots by id, passes them to the
 * superclass and calls invalidateAll. invalidateAll sets the single flag and requests a rebind.
 * executeBindings only clears that flag, because no expressions are bound.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UiWelcomeConnectionSetupBindingImpl extends UiWelcomeConnectionSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids place views in slots 1 to 4. Slot 0 is the root relative layout, found without an
        // id.
        sViewsWithIds.put(org.valsavel.android.R.id.img, 1);
        sViewsWithIds.put(org.valsavel.android.R.id.screen_heading, 2);
        sViewsWithIds.put(org.valsavel.android.R.id.screen_desc, 3);
        sViewsWithIds.put(org.valsavel.android.R.id.welcome_connection_setup_learn_more_button, 4);
    }

    public UiWelcomeConnectionSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiWelcomeConnectionSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. screenDesc comes from slot 3 and screenHeading from slot
        // 2, so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.welcomeFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag keeps hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to record.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the views of the notification-permission welcome layout to named fields, with no variables
 * or observed fields to update. The public constructor has mapBindings walk the root into a
 * six-slot array: slot 0 is the root layout and slots 1 to 5 are the views listed in
 * sViewsWithIds. The private constructor casts those slots and hands them to the superclass.
 * Rebinding is bookkeeping only: invalidateAll sets one dirty bit, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valsavel.android.R;

public class UiWelcomeNotificationPermissionBindingImpl extends UiWelcomeNotificationPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These slot numbers must
        // match the indices the private constructor reads, and the highest slot plus one must
        // equal the count of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.screen_heading, 2);
        sViewsWithIds.put(R.id.screen_desc, 3);
        sViewsWithIds.put(R.id.ui_fragment_welcome_notification_permissions_message, 4);
        sViewsWithIds.put(R.id.ui_fragment_welcome_notification_permissions_request, 5);
    }

    public UiWelcomeNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiWelcomeNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag the layout left on the root before setRootTag stores this binding there.
        this.welcomeFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this binding uses.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

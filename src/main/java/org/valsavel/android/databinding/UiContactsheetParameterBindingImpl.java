/*
 * Applies the four parameter inputs to the row's views. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind: textValue 0x1, icon 0x2, title 0x4, iconRotation 0x8.
 * executeBindings takes a copy of the bits and clears them. For each mask that contains an input's
 * bit or the all-invalid bit 0x10, it updates only the views fed by that input. No observable
 * fields are tracked, so onFieldChange never reports a change.
 */
package org.valsavel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.valsavel.android.BR;
import org.valsavel.android.support.widgets.BindingConversions;

public class UiContactsheetParameterBindingImpl extends UiContactsheetParameterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings places the four views using only their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UiContactsheetParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the LinearLayoutCompat root, 1 the icon ImageView, 2 value, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiContactsheetParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.valsavel.android.ui.map.AutoResizingTextViewWithListener) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks all bits dirty, so the first pass fills every view, including the icon visibility
        // while the icon is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L appears in every mask in executeBindings, so a full invalidate refreshes
                // all four groups of views.
                mDirtyFlags = 0x10L;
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
        // Dispatches on BR id. The casts are unchecked, so a value of the wrong type for its id
        // throws ClassCastException. An unknown id returns false.
        boolean variableSet = true;
        // 15: textValue, 8: icon, 16: title, 9: iconRotation
        if (BR.textValue == variableId) {
            setTextValue((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.iconRotation == variableId) {
            setIconRotation((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        // Same pattern as the other setters: store, set this input's bit under the lock, notify
        // observers, then schedule a pass.
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textValue);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIconRotation(@Nullable java.lang.Float IconRotation) {
        this.mIconRotation = IconRotation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconRotation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them under the lock, so a setter running
            // mid-pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Float iconRotation = mIconRotation;
        int iconNotNullViewVISIBLEViewINVISIBLE = 0;
        boolean iconNotNull = false;

        // 0x12L means the icon changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {



                // Example: with icon null, iconNotNull stays false and the image becomes
                // INVISIBLE. With any Drawable, it becomes VISIBLE.
                if (icon != null) {
                    // read icon != null
                    iconNotNull = (icon) != (null);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(iconNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read icon != null ? View.VISIBLE : View.INVISIBLE
                iconNotNullViewVISIBLEViewINVISIBLE = ((iconNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        float iconRotationUnboxed = 0;

        // 0x18L means the rotation changed or everything was invalidated. safeUnbox turns null
        // into 0, so clearing the rotation resets the icon to unrotated.
        if ((dirtyFlags & 0x18L) != 0) {
                // read iconRotation, null becomes 0
                iconRotationUnboxed = safeUnbox(iconRotation);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.label, BindingConversions.convertToString(title));
            // The title also becomes the icon's content description, for accessibility.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(org.valsavel.android.support.widgets.BindingConversions.convertToString(title));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The rotation is in degrees. For example, 90f turns the icon a quarter turn
                // clockwise.
                this.mboundView1.setRotation(iconRotationUnboxed);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView1.setImageDrawable(icon);
            // INVISIBLE keeps the icon's space, so the label and value do not shift when the icon
            // is missing.
            this.mboundView1.setVisibility(iconNotNullViewVISIBLEViewINVISIBLE);
        }
        // 0x11L means textValue changed or everything was invalidated. Only the value text is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.value, BindingConversions.convertToString(textValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: textValue
        0x2L: icon
        0x4L: title
        0x8L: iconRotation
        0x10L: null
        0x20L: icon != null is false
        0x40L: icon != null is true
    flag mapping end*/
}

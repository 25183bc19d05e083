package org.valsavel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.valsavel.android.R;
import org.valsavel.android.support.DateFormatter;
import org.valsavel.android.support.widgets.BindingConversions;

/**
 * Binds one contact row (the map sheet's peek row): the contact's image, its name (or tracker id, or
 * id), where it is and when it was there. The contact is observed, so the row follows its changes.
 */
public class UiRowContactBindingImpl extends UiRowContactBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UiRowContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiRowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the contact, id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contactRow.setTag(null);
        this.image.setTag(null);
        this.location.setTag(null);
        this.locationDate.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is contact, 4 is coroutineScope.
        if (3 == variableId) {
            setContact((org.valsavel.android.model.Contact) variable);
        }
        else if (4 == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable org.valsavel.android.model.Contact Contact) {
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of the contact rebinds the whole row.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        org.valsavel.android.model.Contact contact = mContact;
        android.graphics.Bitmap contactImage = null;
        java.lang.String contactName = null;
        java.lang.String contactLocation = null;
        java.lang.String contactLocationDate = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (contact != null) {
                    // read contact.image
                    contactImage = contact.getImage();
                    // read contact.name ?? (contact.trackerId.empty ? contact.id : contact.trackerId)
                    contactName = contact.getName() != null ? contact.getName() : (contact.getTrackerId().isEmpty() ? contact.getId() : contact.getTrackerId());
                    // read contact.latLng != null ? contact.latLng : @string/contactLocationUnknown
                    contactLocation = contact.getLatLng() != null ? BindingConversions.convertLatLngToString(contact.getLatLng()) : getRoot().getResources().getString(R.string.contactLocationUnknown);
                    // read contact.locationTimestamp > 0 ? DateFormatter.formatDate(contact.locationTimestamp * 1000) : null
                    contactLocationDate = contact.getLocationTimestamp() > 0 ? DateFormatter.formatDate(contact.getLocationTimestamp() * 1000) : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.image.setImageBitmap(contactImage);
            TextViewBindingAdapter.setText(this.location, contactLocation);
            TextViewBindingAdapter.setText(this.locationDate, contactLocationDate);
            TextViewBindingAdapter.setText(this.name, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contact
        0x2L: coroutineScope
        0x8L: null
    flag mapping end*/
}

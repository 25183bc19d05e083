/*
 * Binds a Contact and a coroutine scope into a row of one image and three text views. Setting
 * either variable, or a property change announced by the observed contact, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, and recomputes and sets only the views whose masks they touch. invalidateAll sets the one
 * bit found in every mask, so the next pass binds everything.
 */
package org.valsavel.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.valsavel.android.BR;
import org.valsavel.android.R;

/**
 * One contact row, in the contacts list and as the map sheet's peek row. The contact is observed:
 * each property it announces sets its own dirty bit, and a whole-contact change sets them all.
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
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UiRowContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, which the private constructor takes by index: 0 the
        // row, 1 the image, 2 the name, 3 the location and 4 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiRowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the contact: local field id 0 in onFieldChange.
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x40 alone; that bit is in every mask
                // executeBindings tests, so the first pass sets every view even before a contact
                // arrives.
                mDirtyFlags = 0x40L;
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
        // 3: contact, 4: coroutineScope
        if (BR.contact == variableId) {
            setContact((org.valsavel.android.model.Contact) variable);
        }
        else if (BR.coroutineScope == variableId) {
            setCoroutineScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else {
            // An id this binding does not declare leaves the result false, so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable org.valsavel.android.model.Contact Contact) {
        // Moves the observer for local field 0 from the previous contact to this one, so
        // onChangeContact hears only the current contact; with null, nothing stays observed.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // 0x1 is in every contact mask, so a new contact refreshes all four views, the image
            // included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    @Override
    public void setCoroutineScope(@Nullable kotlinx.coroutines.CoroutineScope CoroutineScope) {
        // The scope is not observed; it only feeds the image adapter, so its bit 0x2 sits in the
        // image mask 0x4b (contact, scope, trackerId, invalidateAll) and in no text mask.
        this.mCoroutineScope = CoroutineScope;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coroutineScope);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the contact is registered, as local field 0; a true result tells ViewDataBinding
        // the change matters, which schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((org.valsavel.android.model.Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(org.valsavel.android.model.Contact Contact, int fieldId) {
        // 0: all properties (the contact's name, image and time are announced this way)
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: id
        else if (fieldId == BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 17: trackerId
        else if (fieldId == BR.trackerId) {
            synchronized(this) {
                    // trackerId feeds both the name and the image, so 0x8 is in the name mask 0x4d
                    // and the image mask 0x4b; id's 0x4 reaches only the name.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 5: geocodedLocation
        else if (fieldId == BR.geocodedLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 11: latLng
        else if (fieldId == BR.latLng) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false and leaves the flags alone, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.valsavel.android.model.Contact contact = mContact;
        kotlinx.coroutines.CoroutineScope coroutineScope = mCoroutineScope;
        java.lang.String contactName = null;
        java.lang.String contactId = null;
        java.lang.String contactTrackerId = null;
        boolean contactTrackerIdEmpty = false;
        java.lang.String contactNameJavaLangObjectNullContactTrackerIdEmptyContactIdContactTrackerId = null;
        java.lang.String contactGeocodedLocation = null;
        org.valsavel.android.location.LatLng contactLatLng = null;
        java.lang.String contactGeocodedLocationJavaLangObjectNullContactLatLngJavaLangObjectNullContactLocationUnknownContactLatLng = null;
        long contactLocationTimestamp = 0;
        java.lang.String contactLocationTimestampInt0DateFormatterFormatDateContactLocationTimestamp1000JavaLangObjectNull = null;

        // 0x7d is every bit but the scope's 0x2, so a scope change alone skips all reads; the
        // image call still gets the current contact, read from mContact above.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x4dL) != 0) {

                    // With a null contact every read stays null or 0, so the name is null, the
                    // location falls to the unknown string and the date is null.
                    if (contact != null) {
                        // read contact.name
                        contactName = contact.getName();
                        // read contact.id
                        contactId = contact.getId();
                        // read contact.trackerId
                        contactTrackerId = contact.getTrackerId();
                    }
                    // A null trackerId leaves contactTrackerIdEmpty false, so a nameless contact
                    // with no trackerId shows null rather than its id. Example: name null,
                    // trackerId "", id "a1" shows "a1"; trackerId "T9" shows "T9"; any non-null
                    // name, even an empty one, wins.
                    if (contactTrackerId != null) {
                        // read contact.trackerId.empty
                        contactTrackerIdEmpty = contactTrackerId.isEmpty();
                    }
                    // read contact.name != null ? contact.name : (contact.trackerId.empty ? contact.id : contact.trackerId)
                    contactNameJavaLangObjectNullContactTrackerIdEmptyContactIdContactTrackerId = ((contactName) != (null)) ? (contactName) : (((contactTrackerIdEmpty) ? (contactId) : (contactTrackerId)));
            }
            // Mask 0x71 covers contact, geocodedLocation, latLng and invalidateAll. Geocoded text
            // wins; otherwise the LatLng goes through BindingConversions.convertLatLngToString;
            // with neither, the unknown-location string from the location view's resources.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (contact != null) {
                        // read contact.geocodedLocation
                        contactGeocodedLocation = contact.getGeocodedLocation();
                        // read contact.latLng
                        contactLatLng = contact.getLatLng();
                    }
                    // read contact.geocodedLocation != null ? contact.geocodedLocation : (contact.latLng != null ? contact.latLng : @string/contactLocationUnknown)
                    contactGeocodedLocationJavaLangObjectNullContactLatLngJavaLangObjectNullContactLocationUnknownContactLatLng = ((contactGeocodedLocation) != (null)) ? (contactGeocodedLocation) : ((((contactLatLng) != (null)) ? (org.valsavel.android.support.widgets.BindingConversions.convertLatLngToString(contactLatLng)) : (location.getResources().getString(R.string.contactLocationUnknown))));
            }
            // No per-property bit exists for the timestamp, so only a new or wholly changed
            // contact (0x1) or invalidateAll (0x40) refreshes the date. Seconds become
            // milliseconds in long arithmetic: 90 gives formatDate(90000), and 0 or less gives
            // null text.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (contact != null) {
                        // read contact.locationTimestamp
                        contactLocationTimestamp = contact.getLocationTimestamp();
                    }
                    // read contact.locationTimestamp > 0 ? DateFormatter.formatDate(contact.locationTimestamp * 1000) : null
                    contactLocationTimestampInt0DateFormatterFormatDateContactLocationTimestamp1000JavaLangObjectNull = ((contactLocationTimestamp) > (0)) ? (org.valsavel.android.support.DateFormatter.formatDate((contactLocationTimestamp) * (1000))) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4bL) != 0) {
            // api target 1

            this.mBindingComponent.getContactImageBindingAdapter().displayFaceInViewAsync(this.image, contact, coroutineScope);
        }
        // Each setter repeats the mask of the read above, so a view is set only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0x71L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.location, contactGeocodedLocationJavaLangObjectNullContactLatLngJavaLangObjectNullContactLocationUnknownContactLatLng);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.locationDate, contactLocationTimestampInt0DateFormatterFormatDateContactLocationTimestamp1000JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.name, contactNameJavaLangObjectNullContactTrackerIdEmptyContactIdContactTrackerId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contact
        0x2L: coroutineScope
        0x4L: contact.id
        0x8L: contact.trackerId
        0x10L: contact.geocodedLocation
        0x20L: contact.latLng
        0x40L: null
    flag mapping end*/
    //end
}

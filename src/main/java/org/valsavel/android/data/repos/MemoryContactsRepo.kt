/*
 * Holds contacts in a map inside a StateFlow and reports every change on a SharedFlow. All three
 * mutating methods are synchronized on the repo. They replace the map whole rather than editing
 * it, so collectors of contacts see a new map on each add or remove. Updates to a contact that
 * already exists change its fields in place and only raise an event. getOrCreate seeds a new
 * contact from the cache that update(card) fills.
 */
package org.valsavel.android.data.repos

import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.location.LatLng
import org.valsavel.android.model.Contact
import org.valsavel.android.model.messages.MessageCard
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache.ContactBitmapAndName
import timber.log.Timber

/**
 * Keeps the contacts in memory only; they are gone when the process ends. Names and images from cards
 * are kept in [contactBitmapAndNameMemoryCache], so a contact cleared and seen again keeps them.
 */
class MemoryContactsRepo(private val contactBitmapAndNameMemoryCache: ContactBitmapAndNameMemoryCache) : ContactsRepo {
    private val mutableContacts = MutableStateFlow<Map<String, Contact>>(emptyMap())
    override val contacts: StateFlow<Map<String, Contact>> = mutableContacts

    override val all: Map<String, Contact>
        get() = mutableContacts.value

    /**
     * With no replay, tryEmit never suspends: up to 64 events wait for slow collectors, and any
     * beyond that are dropped.
     */
    private val mutableRepoChangedEvent = MutableSharedFlow<ContactsRepoChange>(extraBufferCapacity = 64)
    override val repoChangedEvent: SharedFlow<ContactsRepoChange> = mutableRepoChangedEvent

    override fun getById(id: String): Contact? = mutableContacts.value[id]

    @Synchronized
    override fun update(id: String, location: MessageLocation) {
        val contact = getOrCreate(id)
        // A location without a trackerId keeps the contact's previous one.
        contact.trackerId = location.trackerId ?: contact.trackerId
        contact.latLng = LatLng(location.latitude, location.longitude)
        contact.locationAccuracy = location.accuracy
        contact.altitude = location.altitude
        contact.velocity = location.velocity
        contact.battery = location.battery
        contact.locationTimestamp = location.timestamp
        // The event is emitted only after every field is set, so a collector reads a complete
        // update.
        mutableRepoChangedEvent.tryEmit(ContactsRepoChange.ContactLocationUpdated(contact))
    }

    @Synchronized
    override fun update(id: String, card: MessageCard) {
        val contact = getOrCreate(id)
        // A card without a face, a face that is not valid Base64, or bytes BitmapFactory cannot
        // decode all leave image null. That null clears any earlier image.
        val image = card.face?.let { face ->
            try {
                Base64.decode(face, Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "The card's image of $id is no Base64")
                null
            }
        }
        // The cache is written before the contact, so a contact removed and recreated later
        // regains this name and image.
        contactBitmapAndNameMemoryCache[id] = ContactBitmapAndName(card.name, image)
        contact.name = card.name
        contact.image = image
        mutableRepoChangedEvent.tryEmit(ContactsRepoChange.ContactCardUpdated(contact))
    }

    @Synchronized
    override fun remove(id: String) {
        // Removing an unknown id changes nothing and emits no event.
        val contact = mutableContacts.value[id] ?: return
        // Subtracting the key builds a new map. The cache is left alone, which is what lets
        // getOrCreate restore the card later.
        mutableContacts.value = mutableContacts.value - id
        mutableRepoChangedEvent.tryEmit(ContactsRepoChange.ContactRemoved(contact))
    }

    /**
     * For a new id, ContactAdded goes out before the caller's own update event, so collectors see
     * the add first.
     */
    private fun getOrCreate(id: String): Contact = mutableContacts.value[id] ?: Contact(id).also { contact ->
        contactBitmapAndNameMemoryCache[id]?.let {
            contact.name = it.name
            contact.image = it.bitmap
        }
        mutableContacts.value = mutableContacts.value + (id to contact)
        mutableRepoChangedEvent.tryEmit(ContactsRepoChange.ContactAdded(contact))
    }
}

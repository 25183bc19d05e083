package org.valsavel.android.data.repos

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.valsavel.android.model.Contact
import org.valsavel.android.model.messages.MessageCard
import org.valsavel.android.model.messages.MessageLocation

/**
 * The other devices whose locations the app has received, by contact id. [contacts] follows which
 * contacts there are; [repoChangedEvent] tells each change, and each [Contact] raises its own.
 */
interface ContactsRepo {
    val all: Map<String, Contact>

    val contacts: StateFlow<Map<String, Contact>>

    val repoChangedEvent: SharedFlow<ContactsRepoChange>

    fun getById(id: String): Contact?

    /** The contact [id] takes [location]; an unknown contact is created. */
    fun update(id: String, location: MessageLocation)

    /** The contact [id] takes the name and image of [card]; an unknown contact is created. */
    fun update(id: String, card: MessageCard)

    fun remove(id: String)
}

/** A change of the contacts, as [ContactsRepo.repoChangedEvent] tells it. */
sealed class ContactsRepoChange(val contact: Contact) {
    class ContactAdded(contact: Contact) : ContactsRepoChange(contact)

    class ContactRemoved(contact: Contact) : ContactsRepoChange(contact)

    class ContactLocationUpdated(contact: Contact) : ContactsRepoChange(contact)

    class ContactCardUpdated(contact: Contact) : ContactsRepoChange(contact)
}

package org.valsavel.android.ui.contacts

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.model.Contact

/** The contacts list's model: the contacts of [contactsRepo], whose positions [geocoderProvider] turns into addresses. */
@HiltViewModel
class ContactsViewModel @Inject constructor(
    private val contactsRepo: ContactsRepo,
    private val geocoderProvider: GeocoderProvider,
) : ViewModel() {
    init {
        resolveAll()
    }

    val contacts: Map<String, Contact>
        get() = contactsRepo.all

    /** The contacts as the list shows them, latest location first: again whenever one comes, goes or moves. */
    val sortedContacts: Flow<List<Contact>> = merge(contactsRepo.contacts, contactsRepo.repoChangedEvent)
        .map { contacts.values.sortedByDescending { it.locationTimestamp } }

    /** Whether OpenCage's privacy notice is to be shown before addresses come from there. */
    val opencagePrivacyPending: Boolean
        get() = geocoderProvider.opencagePrivacyPending

    /** The user's answer to OpenCage's privacy notice; accepted, the contacts' addresses are looked up. */
    fun answerOpencagePrivacy(accepted: Boolean) {
        geocoderProvider.answerOpencagePrivacy(accepted)
        resolveAll()
    }

    /** Looks up the address of each contact's position (most are cached once the service has resolved them). */
    private fun resolveAll() = contacts.values.forEach { geocoderProvider.resolve(it) }
}

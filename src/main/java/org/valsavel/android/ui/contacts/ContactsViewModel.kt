package org.valsavel.android.ui.contacts

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.geocoding.GeocoderProvider
import org.valsavel.android.model.Contact

@HiltViewModel
class ContactsViewModel @Inject constructor(
    private val contactsRepo: ContactsRepo,
    private val geocoderProvider: GeocoderProvider,
) : ViewModel() {
    val contacts: Map<String, Contact>
        get() = contactsRepo.all
}

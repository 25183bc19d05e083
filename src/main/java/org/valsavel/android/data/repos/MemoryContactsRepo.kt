package org.valsavel.android.data.repos

import org.valsavel.android.model.Contact
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache

/** Keeps the contacts in memory only; they are gone when the process ends. */
class MemoryContactsRepo(private val contactBitmapAndNameMemoryCache: ContactBitmapAndNameMemoryCache) : ContactsRepo {
    private val contacts = linkedMapOf<String, Contact>()

    override val all: Map<String, Contact>
        get() = contacts
}

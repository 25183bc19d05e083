package org.valsavel.android.data.repos

import org.valsavel.android.model.Contact

/** The other devices whose locations the app has received, by contact id. */
interface ContactsRepo {
    val all: Map<String, Contact>
}

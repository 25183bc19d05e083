package org.valsavel.android.support

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Remembers the images and names drawn for contacts, by contact id, so a contact that comes back (or a
 * view drawn again) has them without another card.
 */
class ContactBitmapAndNameMemoryCache {
    private val cache = LruCache<String, ContactBitmapAndName>(MAX_ENTRIES)

    operator fun get(contactId: String): ContactBitmapAndName? = cache.get(contactId)

    operator fun set(contactId: String, value: ContactBitmapAndName) {
        cache.put(contactId, value)
    }

    /** A contact's name and image, either of which its card may leave out. */
    data class ContactBitmapAndName(val name: String?, val bitmap: Bitmap?)

    private companion object {
        const val MAX_ENTRIES = 500
    }
}

package org.valsavel.android.support

/** Remembers the images and names drawn for contacts. */
class ContactBitmapAndNameMemoryCache

package org.valsavel.android.model

/** Turns messages into their wire form and back, encrypted where configured. */
class Parser(private val encryptionProvider: EncryptionProvider)

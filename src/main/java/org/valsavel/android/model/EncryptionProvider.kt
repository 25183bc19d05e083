package org.valsavel.android.model

import org.valsavel.android.preferences.Preferences

/** Encrypts and decrypts message payloads with the key in the preferences. */
class EncryptionProvider(private val preferences: Preferences)

package org.valsavel.android.model

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.valsavel.android.preferences.Preferences

/**
 * Encrypts and decrypts message payloads with the key in the preferences: AES-256-GCM (authenticated, so
 * a wrong key or a changed payload fails to open) under the SHA-256 of the key setting. A sealed payload
 * is Base64 of the 12-byte nonce followed by the ciphertext and its tag.
 */
class EncryptionProvider(private val preferences: Preferences) {
    /** Whether an encryption key is set, so that messages go encrypted. */
    val isPayloadEncryptionEnabled: Boolean
        get() = preferences.encryptionKey.isNotEmpty()

    fun encrypt(plaintext: String): String {
        val nonce = ByteArray(NONCE_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = cipher(Cipher.ENCRYPT_MODE, nonce)
        return Base64.encodeToString(nonce + cipher.doFinal(plaintext.toByteArray()), Base64.NO_WRAP)
    }

    /** Opens what [encrypt] sealed; throws a [java.security.GeneralSecurityException] if the key is not the one it was sealed with. */
    fun decrypt(sealed: String): String {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = cipher(Cipher.DECRYPT_MODE, bytes.copyOfRange(0, NONCE_BYTES))
        return String(cipher.doFinal(bytes, NONCE_BYTES, bytes.size - NONCE_BYTES))
    }

    private fun cipher(mode: Int, nonce: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        val key = MessageDigest.getInstance("SHA-256").digest(preferences.encryptionKey.toByteArray())
        init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
    }

    private companion object {
        const val NONCE_BYTES = 12
        const val TAG_BITS = 128
    }
}

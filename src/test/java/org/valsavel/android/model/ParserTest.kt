/*
 * Checks that Parser writes a plain location while Preferences has no encryption key, and an
 * "encrypted" wrapper once it has one, which reads back only under the same key. Parser reads the
 * key through an EncryptionProvider over the same Preferences, so changing encryptionKey between
 * calls changes both toJson and fromJson.
 */
package org.valsavel.android.model

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import java.security.GeneralSecurityException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.SharedPreferencesStore
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.ui.NotificationsStash

@RunWith(RobolectricTestRunner::class)
class ParserTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = Preferences(
        SharedPreferencesStore(context, NotificationManagerCompat.from(context), NotificationsStash()),
        SimpleIdlingResource("importConfiguration", true),
    )
    private val parser = Parser(EncryptionProvider(preferences))
    private val message = MessageLocation(latitude = 52.5, longitude = 13.4, timestamp = 1000, trigger = MessageLocation.Trigger.PING)

    @Test
    fun anEncryptedMessageOpensWithItsKeyAndNotWithAnother() {
        // With no key the fields come out in this order, the PING trigger written as "p".
        assertEquals("""{"_type":"location","lat":52.5,"lon":13.4,"tst":1000,"t":"p"}""", parser.toJson(message))

        preferences.encryptionKey = "the key"
        val sealed = parser.toJson(message)
        assertTrue(sealed.startsWith("""{"_type":"encrypted","data":"""))
        // The sealed text must not show the latitude in clear.
        assertFalse(sealed.contains("52.5"))
        assertEquals(message, parser.fromJson(sealed))

        preferences.encryptionKey = "another key"
        // A different key makes reading fail with an exception instead of returning a message.
        assertThrows(GeneralSecurityException::class.java) { parser.fromJson(sealed) }
    }
}

/*
 * Robolectric tests of the contacts screen against the mock HTTP server of a `LocalBackend` rule.
 * Each test first imports a geocoder configuration. It then creates the background service to
 * reach its contacts repository and pushes a location into it. Finally it waits on the main looper
 * until the activity's rows, dialogs or notifications show the change. Geocode answers must be
 * enqueued on the server before the location is added, because adding a location is what triggers
 * the request. Each test ends by checking the request's path and query, or how many requests the
 * server received.
 */
package org.valsavel.android.ui.contacts

import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.BaseApp
import org.valsavel.android.LocalBackend
import org.valsavel.android.R
import org.valsavel.android.awaitMain
import org.valsavel.android.databinding.UiRowContactBinding
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.types.ReverseGeocodeProvider
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.support.DateFormatter
import org.valsavel.android.ui.map.MapActivity

@RunWith(RobolectricTestRunner::class)
class ContactsActivityTest {
    /**
     * The rule's mock server answers the geocoder's requests in the order responses were enqueued
     * on it.
     */
    @get:Rule
    val backend = LocalBackend()
    private val server = backend.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tests change these preferences directly and read them back to check what the screens stored.
     */
    private val preferences = EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences()
    /**
     * A one-result geocode answer. Its formatted text is the prefix the tests expect in a row's
     * location field once geocoding has finished.
     */
    private val place = """{"results":[{"formatted":"Alexanderplatz, 10178 Berlin, Germany","distance_from_q":{"meters":140}}],"status":{"code":200,"message":"OK"},"total_results":1}"""

    /**
     * Selects the OpenCage provider with key "key-1". The first test expects that key as the
     * request's `key` parameter. `accepted` decides whether the privacy notice counts as already
     * accepted.
     */
    private fun geocodeWithOpenCage(accepted: Boolean) = preferences.importConfiguration(
        MessageConfiguration().apply {
            set("reverseGeocodeProvider", ReverseGeocodeProvider.OPENCAGE.value)
            set("opencageApiKey", "key-1")
            set("opencagePrivacyAccepted", accepted)
        },
    )

    /** The service, whose repo takes the contacts the endpoint sends and whose geocoder follows their moves. */
    private fun service() = Robolectric.buildService(BackgroundService::class.java).create().get()

    /**
     * Only the latitude varies between calls. The timestamp is in seconds, and the tracker id "t2"
     * is what a row shows as the contact's name.
     */
    private fun location(latitude: Double) = MessageLocation(latitude, 13.41, timestamp = 1_700_000_000, trackerId = "t2")

    /**
     * The explicit measure and layout make the `RecyclerView` create and bind its child views
     * under Robolectric; without them `childCount` stays 0. Only the children laid out are
     * returned, each through its data binding.
     */
    private fun ContactsActivity.rows(): List<UiRowContactBinding> {
        val list = findViewById<RecyclerView>(R.id.contactsRecyclerView)!!
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<UiRowContactBinding>(list.getChildAt(it))!! }
    }

    /**
     * True while the empty-list placeholder is visible, that is, while the repository holds no
     * contact.
     */
    private fun ContactsActivity.placeholderShown() = findViewById<View>(R.id.placeholder)!!.visibility == View.VISIBLE

    @Test
    fun listShowsContactsNameAddressAndTimeOrThePlaceholderAndOpensTheMapOnATappedOne() {
        geocodeWithOpenCage(accepted = true)
        server.enqueue(MockResponse().setBody(place))
        val contactsRepo = service().contactsRepo
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        // No contact has been added yet, so only the placeholder shows.
        assertTrue(activity.placeholderShown())

        contactsRepo.update("dev-2", location(52.52))
        // The address and the image arrive asynchronously, so `awaitMain` retries until the first
        // row has both. `takeIf` returns null until then, which keeps it waiting.
        val row = awaitMain { activity.rows().firstOrNull()?.takeIf { it.location.text.startsWith("Alexanderplatz") && it.image.drawable != null } }!!
        assertEquals("t2", row.name.text.toString())
        // The row's date comes from the seconds timestamp times 1000: 1_700_000_000 s becomes
        // 1_700_000_000_000 ms.
        assertEquals(DateFormatter.formatDate(1_700_000_000_000L), row.locationDate.text.toString())
        assertEquals(false, activity.placeholderShown())
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/geocode/v1/json", request.requestUrl!!.encodedPath)
        // Coordinates are sent with six decimals, so latitude 52.52 becomes "52.520000" and
        // longitude 13.41 becomes "13.410000".
        assertEquals(listOf("52.520000,13.410000", "key-1"), listOf(request.requestUrl!!.queryParameter("q"), request.requestUrl!!.queryParameter("key")))

        row.contactRow.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MapActivity::class.java.name, opened.component!!.className)
        // The map is opened with the repository key "dev-2", not the tracker id shown as the name.
        assertEquals("dev-2", opened.getStringExtra(MapActivity.BUNDLE_KEY_CONTACT_ID))

        contactsRepo.remove("dev-2")
        // `takeIf { it }` turns false into null, so the wait lasts until removing the last contact
        // brings the placeholder back.
        assertNotNull(awaitMain { activity.placeholderShown().takeIf { it } })
    }

    @Test
    fun openCageIsAskedOnlyOnceItsPrivacyNoticeIsAcceptedAndDecliningTurnsGeocodingOff() {
        geocodeWithOpenCage(accepted = false)
        server.enqueue(MockResponse().setBody(place))
        val contactsRepo = service().contactsRepo
        // The contact exists before the activity opens, so the privacy dialog and the first row
        // appear together.
        contactsRepo.update("dev-2", location(52.52))

        var activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        val row = awaitMain { activity.rows().firstOrNull() }!!
        // Until the notice is accepted, the row shows the raw coordinates, six decimals each and
        // joined by ", ".
        assertEquals("52.520000, 13.410000", row.location.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Declining switches the provider to NONE, and no geocode request is ever sent.
        assertEquals(ReverseGeocodeProvider.NONE, preferences.reverseGeocodeProvider)
        assertEquals(0, server.requestCount)

        preferences.reverseGeocodeProvider = ReverseGeocodeProvider.OPENCAGE
        // A fresh activity asks again because the notice is still not accepted. Confirming it lets
        // the enqueued answer be fetched and stores the acceptance.
        activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertNotNull(awaitMain { activity.rows().firstOrNull()?.location?.text?.takeIf { it.startsWith("Alexanderplatz") } })
        assertTrue(preferences.opencagePrivacyAccepted)
    }

    @Test
    fun aRateLimitedAnswerBacksTheGeocoderOffAndNotifies() {
        geocodeWithOpenCage(accepted = true)
        // An HTTP 429 answer with a status body.
        server.enqueue(MockResponse().setResponseCode(429).setBody("""{"status":{"code":429,"message":"Too Many Requests"}}"""))
        val service = service()
        service.contactsRepo.update("dev-2", location(52.52))

        val notification = awaitMain {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .firstOrNull { shadowOf(it).contentTitle == app.getString(R.string.geocoderProblemNotificationTitle) }
        }!!
        // The notification is matched by title, since other notifications from the service may be
        // posted as well.
        assertTrue(shadowOf(notification).contentText.startsWith("The geocoder limits the requests"))

        // Backed off: another position is not asked for, and the contact shows no address.
        val contact = service.contactsRepo.getById("dev-2")!!
        // A new latitude would normally need a new lookup. `join` waits for the resolve job, so
        // the request count checked afterwards is final: it stays at 1 and the contact keeps no
        // address.
        service.contactsRepo.update("dev-2", location(52.53))
        runBlocking { service.geocoderProvider.resolve(contact).join() }
        assertEquals(1, server.requestCount)
        assertNull(contact.geocodedLocation)
    }
}

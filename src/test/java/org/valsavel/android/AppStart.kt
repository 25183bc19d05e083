package org.valsavel.android

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.zxing.client.android.Intents
import dagger.hilt.EntryPoints
import org.junit.Test
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.valsavel.android.data.EndpointState
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.services.BackgroundService
import org.valsavel.android.ui.map.MapActivity
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (see the README). Not a test: surefire runs it only
 * when asked with `-Dtest=AppStart`. It creates App from the manifest, opens the launcher activity, or
 * the one that handles `-Dstart.uri`, follows the activities and the background service the app starts,
 * and prints what each screen, the notifications and the contacts (other devices) show. System properties:
 * - `start.uri`: an intent URI to open (ACTION_VIEW);
 * - `start.activity`: an activity of the app to open instead, by class name under `org.valsavel.android.ui`;
 * - `start.installGrant`: `true` grants the app the right to install packages, as the user would in settings;
 * - `start.prefs`: `key=value,…` preferences imported before the start (`true`/`false`, numbers, text);
 * - `start.steps`: `;`-separated steps on the screen that shows: `click:<text or content description>`,
 *   `menu:<title>` (the item of the screen's toolbar menu with that title, shown or in the overflow), `type:<view id>=<text>`,
 *   `scan:<contents>` (the QR scanner's answer), `location:<lat>,<lon>` (the location manager has a new
 *   location; the step waits for its report), `launch` (the user opens the app again), `open:<activity>` (as `start.activity`),
 *   `select:<tracker id or id>` (the map opens for that contact, as the contacts list opens it),
 *   `back` (the back key); a click on a text that is not clickable itself clicks the list item or row holding it (a setting),
 *   and `type` also finds Android's own ids in dialogs (`edit`, a setting's text field);
 * - `cartaporte.backend`: the server the app's `.example` hosts go to (`http://127.0.0.1:8080`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for a whole settings screen
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private var service: ServiceController<BackgroundService>? = null
    private val opened = mutableListOf<Activity>()
    private val slidingDrawers = mutableSetOf<DrawerLayout>()

    @Test
    fun start() {
        app.applicationInfo.processName = app.packageName // as Android names it: WorkManager runs work in that process only
        shadowOf(app.packageManager).setCanRequestPackageInstalls(System.getProperty("start.installGrant") == "true")
        System.getProperty("start.prefs")?.takeIf { it.isNotBlank() }?.let { importPreferences(it) }
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        val activityName = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
        val intent = when {
            uri != null -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
            activityName != null -> Intent().setClassName(app, "org.valsavel.android.ui.$activityName")
            else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        open(intent)
        System.getProperty("start.steps")?.split(';')?.filter { it.isNotBlank() }?.forEach { step ->
            println("-- $step")
            perform(step.trim())
            settle()
            show()
            followStartedActivities()
            backFromFinished()
        }
    }

    private fun importPreferences(prefs: String) {
        val configuration = MessageConfiguration()
        prefs.split(',').map { it.split('=', limit = 2) }.forEach { (key, value) ->
            configuration[key.trim()] = value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value
        }
        EntryPoints.get(app, BaseApp.ApplicationEntrypoint::class.java).preferences().importConfiguration(configuration)
    }

    private fun open(intent: Intent) {
        val name = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("No activity of the app handles $intent")
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        opened += activity
        views().filterIsInstance<DrawerLayout>().forEach { drawer ->
            drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerStateChanged(newState: Int) {
                    if (newState == DrawerLayout.STATE_IDLE) slidingDrawers -= drawer else slidingDrawers += drawer
                }
            })
        }
        settle()
        show()
        followStartedActivities()
    }

    /** Opens the app's activities that the screen started; another app's (the scanner) is only named. Runs the service as started or stopped. */
    private fun followStartedActivities() {
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            println("== BackgroundService started${intent.action?.let { " ($it)" } ?: ""}")
            service = (service ?: Robolectric.buildService(BackgroundService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
        }
        if (shadowOf(app).nextStoppedService != null) {
            service?.destroy()
            service = null
            println("== BackgroundService stopped")
        }
        val next = shadowOf(app).nextStartedActivity ?: return
        val name = next.component?.className
        if (name != null && name.startsWith("org.valsavel.android.")) {
            open(next)
        } else {
            println("   (opens ${name ?: listOfNotNull(next.action, next.data).joinToString(" ")})")
        }
    }

    /** Goes back to the screen underneath when the one showing has finished, as the back stack would. */
    private fun backFromFinished() {
        while (activity.isFinishing && opened.size > 1) {
            opened.removeAt(opened.lastIndex)
            activity = opened.last()
            settle()
            show()
        }
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        val argument = step.substringAfter(':', "")
        when (verb) {
            "click" -> views().first { it.isShown && it.isEnabled && ((it as? TextView)?.text?.toString() == argument || it.contentDescription?.toString() == argument) }.let { text ->
                val list = text.parent as? AdapterView<*>
                if (list != null) list.performItemClick(text, list.firstVisiblePosition + list.indexOfChild(text), 0)
                else (generateSequence(text) { it.parent as? View }.firstOrNull { it.isClickable } ?: text).performClick()
            }
            "menu" -> views().filterIsInstance<Toolbar>().first { it.isShown }.menu.let { menu ->
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (0 until menu.size()).map(menu::getItem).first { it.isVisible && it.isEnabled && it.title.toString() == argument })
            }
            "type" -> {
                val (name, text) = argument.split('=', limit = 2)
                val id = runCatching { R.id::class.java.getField(name) }.getOrElse { android.R.id::class.java.getField(name) }.getInt(null)
                views().filterIsInstance<EditText>().first { it.id == id }.setText(text)
            }
            "scan" -> {
                val request = shadowOf(activity).nextStartedActivityForResult ?: error("The scanner was not opened")
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, argument))
            }
            "location" -> {
                val (latitude, longitude) = argument.split(',').map { it.trim().toDouble() }
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                    Location(LocationManager.GPS_PROVIDER).also {
                        it.latitude = latitude
                        it.longitude = longitude
                        it.accuracy = 10f
                        it.time = System.currentTimeMillis()
                        it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    },
                )
                awaitReport()
            }
            "launch" -> open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            "open" -> open(Intent().setClassName(app, "org.valsavel.android.ui.$argument"))
            "back" -> showingDialog()?.cancel() ?: activity.onBackPressed()
            "select" -> {
                val contact = service?.get()?.contactsRepo?.all?.values?.firstOrNull { it.trackerId == argument || it.id == argument }
                    ?: error("No contact $argument")
                open(Intent(app, MapActivity::class.java).putExtra(MapActivity.BUNDLE_KEY_CONTACT_ID, contact.id))
            }
            else -> error("Unknown step $step")
        }
    }

    /**
     * Runs the main thread's work until the screen has stopped changing for a while and shows no progress
     * bar (network calls included). A drawer that slides is moved frame by frame to its end, as drawing the
     * screen would move it (nothing draws here).
     */
    private fun settle() {
        var last = ""
        var stable = 0
        repeat(100) {
            repeat(100) {
                slidingDrawers.toList().forEach(DrawerLayout::computeScroll)
                if (slidingDrawers.isNotEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            shadowOf(Looper.getMainLooper()).idle()
            val now = screenText()
            stable = if (now == last && views().none { it is ProgressBar && it.isShown }) stable + 1 else 0
            last = now
            if (stable >= 5) return
            Thread.sleep(100)
        }
    }

    /** Runs the main thread until the endpoint has taken the queued reports or failed (or a while has passed). */
    private fun awaitReport() {
        val endpoint = EntryPoints.get(app, BackgroundService.ServiceEntrypoint::class.java).endpointStateRepo()
        repeat(100) { round ->
            shadowOf(Looper.getMainLooper()).idle()
            val state = endpoint.endpointState.value.withMessage(null)
            val failed = state == EndpointState.ERROR || state == EndpointState.ERROR_CONFIGURATION
            val sent = (state == EndpointState.IDLE || state == EndpointState.CONNECTED) && endpoint.endpointQueueLength.value == 0
            if (round >= 5 && (sent || failed)) return
            Thread.sleep(100)
        }
    }

    private fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun views(): List<View> {
        val roots = listOfNotNull(showingDialog()?.window?.decorView, activity.window.decorView)
        return roots.flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
    }

    private fun screenText(): String = views().filter { it.isShown && it is TextView }.joinToString("\n") { view ->
        view as TextView
        when {
            view is EditText -> "  ${view.hint ?: "input"}: ${view.text}"
            view is CompoundButton -> "  [${if (view.isChecked) "on" else "off"}]"
            view is Button -> "  [${view.text}]${if (view.isEnabled) "" else " (disabled)"}"
            else -> view.text.lines().joinToString("\n") { "  $it" }
        }
    }.lines().filter { it.isNotBlank() }.joinToString("\n")

    private fun show() {
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        println(screenText().ifEmpty { "  (nothing on screen)" })
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            println("  (notification) ${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}")
        }
        views().filterIsInstance<MapView>().flatMap { it.overlays }.filterIsInstance<Marker>().forEach {
            println("  (marker) ${it.title ?: "this device"} at ${it.position.latitude},${it.position.longitude}")
        }
        service?.get()?.contactsRepo?.all?.values?.forEach { contact ->
            println("  (contact) ${contact.id} ${contact.name ?: ""} [${contact.trackerId}] at ${contact.latLng?.let { "${it.latitude},${it.longitude}" }}")
        }
    }
}

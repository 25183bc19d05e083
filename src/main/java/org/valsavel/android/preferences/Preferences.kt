package org.valsavel.android.preferences

import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.MapLayerStyle
import org.valsavel.android.preferences.types.MonitoringMode
import org.valsavel.android.preferences.types.ReverseGeocodeProvider
import org.valsavel.android.test.SimpleIdlingResource
import timber.log.Timber

/**
 * The app's settings. Each property is kept in [preferencesStore] under its own name, which is also
 * its key in a [MessageConfiguration].
 */
class Preferences(
    private val preferencesStore: PreferencesStore,
    private val importConfigurationIdlingResource: SimpleIdlingResource,
) {
    var mode: ConnectionMode
        get() = ConnectionMode.getByValue(preferencesStore.getInt("mode", ConnectionMode.MQTT.value))
        set(value) = preferencesStore.putInt("mode", value.value)

    /** The HTTP endpoint locations are reported to. */
    var url: String
        get() = preferencesStore.getString("url", "")
        set(value) = preferencesStore.putString("url", value)

    var username: String
        get() = preferencesStore.getString("username", "")
        set(value) = preferencesStore.putString("username", value)

    var password: String
        get() = preferencesStore.getString("password", "")
        set(value) = preferencesStore.putString("password", value)

    var monitoring: MonitoringMode
        get() = MonitoringMode.getByValue(preferencesStore.getInt("monitoring", MonitoringMode.Significant.value))
        set(value) = preferencesStore.putInt("monitoring", value.value)

    /** Seconds between location requests. */
    var locatorInterval: Int
        get() = preferencesStore.getInt("locatorInterval", 60)
        set(value) = preferencesStore.putInt("locatorInterval", value)

    /** Metres to travel before a new location is reported in significant mode. */
    var locatorDisplacement: Int
        get() = preferencesStore.getInt("locatorDisplacement", 500)
        set(value) = preferencesStore.putInt("locatorDisplacement", value)

    var pegLocatorFastestIntervalToInterval: Boolean
        get() = preferencesStore.getBoolean("pegLocatorFastestIntervalToInterval", false)
        set(value) = preferencesStore.putBoolean("pegLocatorFastestIntervalToInterval", value)

    var deviceId: String
        get() = preferencesStore.getString("deviceId", "")
        set(value) = preferencesStore.putString("deviceId", value)

    /** The tracker id shown for this device on maps. */
    var tid: String
        get() = preferencesStore.getString("tid", "")
        set(value) = preferencesStore.putString("tid", value)

    /** Whether the onboarding has been finished. */
    var setupCompleted: Boolean
        get() = preferencesStore.getBoolean("setupCompleted", false)
        set(value) = preferencesStore.putBoolean("setupCompleted", value)

    /** Whether the device stands deactivated: the onboarding says so until a new code is redeemed. */
    var deactivated: Boolean
        get() = preferencesStore.getBoolean("deactivated", false)
        set(value) = preferencesStore.putBoolean("deactivated", value)

    /** Whether the background service starts after boot and after an app update. */
    var autostartOnBoot: Boolean
        get() = preferencesStore.getBoolean("autostartOnBoot", true)
        set(value) = preferencesStore.putBoolean("autostartOnBoot", value)

    /** Seconds between location requests in move mode. */
    var moveModeLocatorInterval: Int
        get() = preferencesStore.getInt("moveModeLocatorInterval", 10)
        set(value) = preferencesStore.putInt("moveModeLocatorInterval", value)

    /** Locations less accurate than this many metres are not reported; 0 reports them all. */
    var ignoreInaccurateLocations: Int
        get() = preferencesStore.getInt("ignoreInaccurateLocations", 0)
        set(value) = preferencesStore.putInt("ignoreInaccurateLocations", value)

    /** Minutes between location pings (WorkManager runs periodic work at most every 15 minutes). */
    var ping: Int
        get() = preferencesStore.getInt("ping", 15)
        set(value) = preferencesStore.putInt("ping", value)

    /** The key messages to and from the endpoint are encrypted with; empty sends them as plain JSON. */
    var encryptionKey: String
        get() = preferencesStore.getString("encryptionKey", "")
        set(value) = preferencesStore.putString("encryptionKey", value)

    /** Whether the log viewer shows debug lines. */
    var debugLog: Boolean
        get() = preferencesStore.getBoolean("debugLog", false)
        set(value) = preferencesStore.putBoolean("debugLog", value)

    /** Whether entering and leaving a waypoint posts an event notification. */
    var notificationEvents: Boolean
        get() = preferencesStore.getBoolean("notificationEvents", true)
        set(value) = preferencesStore.putBoolean("notificationEvents", value)

    /** The map's layer (its tiles or map type), stored by name. */
    var mapLayerStyle: MapLayerStyle
        get() = MapLayerStyle.getByName(preferencesStore.getString("mapLayerStyle", MapLayerStyle.OpenStreetMapNormal.name))
        set(value) = preferencesStore.putString("mapLayerStyle", value.name)

    /** Whether the map draws the waypoints as regions. */
    var showRegionsOnMap: Boolean
        get() = preferencesStore.getBoolean("showRegionsOnMap", false)
        set(value) = preferencesStore.putBoolean("showRegionsOnMap", value)

    /** Which geocoder turns contacts' positions into the addresses the screens show. */
    var reverseGeocodeProvider: ReverseGeocodeProvider
        get() = ReverseGeocodeProvider.getByValue(preferencesStore.getString("reverseGeocodeProvider", ReverseGeocodeProvider.DEVICE.value))
        set(value) = preferencesStore.putString("reverseGeocodeProvider", value.value)

    /** The API key the OpenCage geocoder is asked with. */
    var opencageApiKey: String
        get() = preferencesStore.getString("opencageApiKey", "")
        set(value) = preferencesStore.putString("opencageApiKey", value)

    /** Whether the user accepted OpenCage's privacy notice: positions go to OpenCage only after that. */
    var opencagePrivacyAccepted: Boolean
        get() = preferencesStore.getBoolean("opencagePrivacyAccepted", false)
        set(value) = preferencesStore.putBoolean("opencagePrivacyAccepted", value)

    /** Whether the geocoder's errors post a notification. */
    var notificationGeocoderErrors: Boolean
        get() = preferencesStore.getBoolean("notificationGeocoderErrors", true)
        set(value) = preferencesStore.putBoolean("notificationGeocoderErrors", value)

    // The MQTT connection (mode MQTT); `username` and `password` serve both modes.

    /** The MQTT broker's host name or address. */
    var host: String
        get() = preferencesStore.getString("host", "")
        set(value) = preferencesStore.putString("host", value)

    var port: Int
        get() = preferencesStore.getInt("port", 8883)
        set(value) = preferencesStore.putInt("port", value)

    /** The client id the broker knows the device by; the device id unless set. */
    var clientId: String
        get() = preferencesStore.getString("clientId", "").ifEmpty { deviceId }
        set(value) = preferencesStore.putString("clientId", value)

    /** Whether the broker is reached over TLS, trusting the app's CA key store and the platform's CAs. */
    var tls: Boolean
        get() = preferencesStore.getBoolean("tls", true)
        set(value) = preferencesStore.putBoolean("tls", value)

    /** Whether MQTT goes over WebSockets. */
    var ws: Boolean
        get() = preferencesStore.getBoolean("ws", false)
        set(value) = preferencesStore.putBoolean("ws", value)

    /** Seconds between the pings that keep the connection to the broker alive. */
    var keepalive: Int
        get() = preferencesStore.getInt("keepalive", 900)
        set(value) = preferencesStore.putInt("keepalive", value)

    /** Whether the broker forgets the device's subscriptions and undelivered messages when it disconnects. */
    var cleanSession: Boolean
        get() = preferencesStore.getBoolean("cleanSession", false)
        set(value) = preferencesStore.putBoolean("cleanSession", value)

    /** Whether the messages that waited while the broker was out of reach go as soon as it is reached again. */
    var republishOnReconnect: Boolean
        get() = preferencesStore.getBoolean("republishOnReconnect", true)
        set(value) = preferencesStore.putBoolean("republishOnReconnect", value)

    /** The device's topic, its messages go there: `%u` stands for the username, `%d` for the device id. */
    var pubTopicBase: String
        get() = preferencesStore.getString("pubTopicBase", "cartaporte/%u/%d")
        set(value) = preferencesStore.putString("pubTopicBase", value)

    /** The fleet's topics, a filter that the other devices' topics match. */
    var subTopic: String
        get() = preferencesStore.getString("subTopic", "cartaporte/+/+")
        set(value) = preferencesStore.putString("subTopic", value)

    /** Calls [listener] with the name of each preference that changes, however it is changed. */
    fun registerOnPreferenceChangedListener(listener: (String) -> Unit) = preferencesStore.registerOnChangeListener(listener)

    /**
     * The keys of [configuration] whose value is not of its setting's kind (a number in quotes for a
     * number setting, say): [importConfiguration] stores none of them.
     */
    fun refusedKeys(configuration: MessageConfiguration): List<String> {
        val settings = exportConfiguration()
        return configuration.keys.filter { key -> settings[key]?.let { it.javaClass != configuration[key]?.javaClass } == true }
    }

    /**
     * Writes every key of [configuration] into the store, the idling resource busy meanwhile; a value not of
     * its setting's kind ([refusedKeys]) is logged and skipped.
     */
    fun importConfiguration(configuration: MessageConfiguration) {
        val refused = refusedKeys(configuration)
        refused.forEach { Timber.w("Configuration key $it has a value of another kind than its setting's, ignored") }
        importConfigurationIdlingResource.setIdleState(false)
        try {
            (configuration.keys - refused.toSet()).forEach { key ->
                when (val value = configuration[key]) {
                    is Boolean -> preferencesStore.putBoolean(key, value)
                    is Int -> preferencesStore.putInt(key, value)
                    is String -> preferencesStore.putString(key, value)
                    else -> Timber.w("Configuration key $key has a value of an unsupported type, ignored")
                }
            }
        } finally {
            importConfigurationIdlingResource.setIdleState(true)
        }
    }

    /**
     * Every setting as a configuration holds it: each property with a setter, written the way its setter
     * stores it (under its key, an enum in its stored form) with the value it has now. Found by reflection
     * over this class, so a setting added here is in without a list to update; the configuration editor
     * shows and exports this and sets one value by its keys and types.
     */
    fun exportConfiguration(): MessageConfiguration {
        val configuration = MessageConfiguration()
        val recorder = Preferences(
            object : PreferencesStore by preferencesStore {
                override fun putString(key: String, value: String) = configuration.set(key, value)

                override fun putInt(key: String, value: Int) = configuration.set(key, value)

                override fun putBoolean(key: String, value: Boolean) = configuration.set(key, value)
            },
            importConfigurationIdlingResource,
        )
        javaClass.methods.filter { it.parameterCount == 0 }.sortedBy { it.name.removePrefix("get").lowercase() }.forEach { getter ->
            val name = getter.name.removePrefix("get").takeIf { it != getter.name } ?: getter.name.removePrefix("is")
            javaClass.methods.firstOrNull { it.name == "set$name" && it.parameterTypes.contentEquals(arrayOf(getter.returnType)) }
                ?.invoke(recorder, getter.invoke(this))
        }
        return configuration
    }
}

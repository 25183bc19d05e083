package org.valsavel.android.net

import android.content.Context
import android.net.wifi.WifiManager

/** The Wi-Fi network the device is on, reported with its locations; null where the system does not tell it. */
class WifiInfoProvider(private val context: Context) {
    @Suppress("DEPRECATION")
    private val connectionInfo
        get() = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo

    /** The network's name, without the quotes the system puts around it. */
    fun getSSID(): String? = connectionInfo?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }?.removeSurrounding("\"")

    fun getBSSID(): String? = connectionInfo?.bssid?.takeIf { it != NO_BSSID }

    private companion object {
        /** What the system reports when there is no network or the app may not know it. */
        const val NO_BSSID = "02:00:00:00:00:00"
    }
}

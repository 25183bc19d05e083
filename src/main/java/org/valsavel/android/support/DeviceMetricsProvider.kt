package org.valsavel.android.support

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import org.valsavel.android.model.messages.BatteryStatus

/** The battery figures reported with each location, from the system's last battery broadcast. */
class DeviceMetricsProvider(private val context: Context) {
    private val batteryIntent: Intent?
        get() = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /** Battery level in percent, or null before the system has told it. */
    val batteryLevel: Int?
        get() = batteryIntent?.let { intent ->
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            if (level < 0 || scale <= 0) null else level * 100 / scale
        }

    val batteryStatus: BatteryStatus
        get() = when (batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_FULL -> BatteryStatus.FULL
            BatteryManager.BATTERY_STATUS_CHARGING -> BatteryStatus.CHARGING
            BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryStatus.UNPLUGGED
            else -> BatteryStatus.UNKNOWN
        }
}

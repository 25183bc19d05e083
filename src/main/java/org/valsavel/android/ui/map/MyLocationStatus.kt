package org.valsavel.android.ui.map

/** Whether the device's own location is known, and whether the map follows it. */
enum class MyLocationStatus {
    DISABLED,
    AVAILABLE,
    FOLLOWING,
}

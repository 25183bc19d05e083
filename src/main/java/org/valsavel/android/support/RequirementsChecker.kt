package org.valsavel.android.support

/** Checks what the device must grant or have for location reporting to work. */
interface RequirementsChecker {
    /** Whether the device's location is switched on. */
    fun isLocationServiceEnabled(): Boolean

    /** Whether Play services are there to use (never, in a build without them). */
    fun isPlayServicesCheckPassed(): Boolean

    /** Whether the app may post its notifications (always, before Android 13). */
    fun hasNotificationPermissions(): Boolean

    /** Whether the app may get locations while none of its screens shows (always, before Android 10). */
    fun hasBackgroundLocationPermission(): Boolean
}

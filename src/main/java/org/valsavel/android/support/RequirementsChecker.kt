package org.valsavel.android.support

/** Checks what the device must grant or have for location reporting to work. */
interface RequirementsChecker {
    /** Whether the device's location is switched on. */
    fun isLocationServiceEnabled(): Boolean

    /** Whether Play services are there to use (never, in a build without them). */
    fun isPlayServicesCheckPassed(): Boolean
}

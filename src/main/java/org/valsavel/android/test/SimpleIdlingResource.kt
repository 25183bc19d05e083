package org.valsavel.android.test

/**
 * Tells tests whether a piece of background work (named [name]) is idle. The app flips it around that
 * work; nothing in the app waits on it.
 */
class SimpleIdlingResource(val name: String, initiallyIdle: Boolean) {
    @Volatile
    var isIdleNow: Boolean = initiallyIdle
        private set

    fun setIdleState(idle: Boolean) {
        isIdleNow = idle
    }
}

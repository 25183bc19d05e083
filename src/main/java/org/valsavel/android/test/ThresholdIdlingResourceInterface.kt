package org.valsavel.android.test

/** Tells tests whether the work counted by [increment] and [decrement] is down to its threshold. */
interface ThresholdIdlingResourceInterface {
    val isIdleNow: Boolean

    fun increment()

    fun decrement()
}

package org.valsavel.android.test

import java.util.concurrent.atomic.AtomicInteger

/** Idle while no more than [threshold] pieces of the work named [name] are under way. */
class ThresholdIdlingResource(val name: String, private val threshold: Int = 0) : ThresholdIdlingResourceInterface {
    private val count = AtomicInteger()

    override val isIdleNow: Boolean
        get() = count.get() <= threshold

    override fun increment() {
        count.incrementAndGet()
    }

    override fun decrement() {
        count.decrementAndGet()
    }
}

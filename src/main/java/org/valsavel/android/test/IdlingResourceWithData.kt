package org.valsavel.android.test

/** Tells tests whether every item [add]ed under [name] has been [remove]d again. */
class IdlingResourceWithData<T>(val name: String) {
    private val pending = mutableListOf<T>()

    val isIdleNow: Boolean
        @Synchronized get() = pending.isEmpty()

    @Synchronized
    fun add(item: T) {
        pending.add(item)
    }

    @Synchronized
    fun remove(item: T) {
        pending.remove(item)
    }
}

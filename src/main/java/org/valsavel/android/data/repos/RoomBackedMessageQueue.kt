package org.valsavel.android.data.repos

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import org.valsavel.android.model.Parser

/** The queue of messages waiting to be sent to the endpoint, kept across restarts. */
class RoomBackedMessageQueue(
    private val applicationContext: Context,
    private val parser: Parser,
    private val ioDispatcher: CoroutineDispatcher,
)

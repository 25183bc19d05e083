package org.valsavel.android.services

import android.content.Context
import dagger.Lazy
import java.security.KeyStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.RoomBackedMessageQueue
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageBase
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.test.IdlingResourceWithData
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface

/** Sends queued messages to the endpoint and handles the messages that come back. */
class MessageProcessor(
    private val applicationContext: Context,
    private val contactsRepo: ContactsRepo,
    private val preferences: Preferences,
    private val waypointsRepo: WaypointsRepo,
    private val parser: Parser,
    private val scheduler: Scheduler,
    private val endpointStateRepo: EndpointStateRepo,
    private val outgoingQueueIdlingResource: ThresholdIdlingResourceInterface,
    private val importConfigurationIdlingResource: SimpleIdlingResource,
    private val messageReceivedIdlingResource: IdlingResourceWithData<MessageBase>,
    private val caKeyStore: KeyStore,
    private val locationProcessorLazy: Lazy<LocationProcessor>,
    @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val mqttConnectionIdlingResource: SimpleIdlingResource,
    private val outgoingQueue: RoomBackedMessageQueue,
    private val deviceRevocationHandler: DeviceRevocationHandler,
)

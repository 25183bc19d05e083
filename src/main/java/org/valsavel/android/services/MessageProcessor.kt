package org.valsavel.android.services

import android.content.Context
import dagger.Lazy
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.valsavel.android.BuildConfig
import org.valsavel.android.R
import org.valsavel.android.data.EndpointState
import org.valsavel.android.data.repos.ContactsRepo
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.data.repos.RoomBackedMessageQueue
import org.valsavel.android.data.waypoints.WaypointsRepo
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.di.ScopeModule
import org.valsavel.android.model.CommandAction
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageBase
import org.valsavel.android.model.messages.MessageCard
import org.valsavel.android.model.messages.MessageClear
import org.valsavel.android.model.messages.MessageCmd
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.model.messages.MessageStatus
import org.valsavel.android.model.messages.MessageWaypoint
import org.valsavel.android.model.messages.toMessageConfiguration
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.test.IdlingResourceWithData
import org.valsavel.android.test.SimpleIdlingResource
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import timber.log.Timber

/**
 * Sends queued messages to the endpoint and handles the messages that come back.
 *
 * Each outgoing message is first stored in [outgoingQueue], so it survives a restart, and leaves it only
 * once the endpoint accepted it; the queue is sent oldest first, one message at a time. In HTTP mode a
 * message is POSTed as JSON ([Parser]) to the `url` setting with basic auth from `username`/`password`;
 * the endpoint answers with a JSON array of messages for the device. A failed attempt is retried after a
 * delay that doubles up to [MAX_RETRY_DELAY_MS]; a 401 means the backend revoked the device, which
 * [deviceRevocationHandler] takes out of service. In MQTT mode [mqttEndpoint] publishes the messages and
 * brings in what arrives on the fleet's topics; messages queued while the broker is out of reach go once
 * it is reached again.
 */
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
) {
    /** Messages handed in, persisted in this order by one coroutine. */
    private val toQueue = Channel<MessageBase>(Channel.UNLIMITED)

    /** Wakes the sender; conflated, since one pass sends everything queued. */
    private val queueChanged = Channel<Unit>(Channel.CONFLATED)

    /** Messages that arrived over MQTT, handled one by one in their order. */
    private val incoming = Channel<MessageBase>(Channel.UNLIMITED)

    /** A connection setting changed; conflated, since one reconnect takes up all the changes. */
    private val connectionSettingsChanged = Channel<Unit>(Channel.CONFLATED)

    private val mqttEndpoint = MqttEndpoint(
        applicationContext, preferences, parser, endpointStateRepo, caKeyStore, scheduler, mqttConnectionIdlingResource, ioDispatcher,
        onConnected = { if (preferences.republishOnReconnect) queueChanged.trySend(Unit) },
        onMessage = { incoming.trySend(it) },
    )

    private val httpClient: OkHttpClient by lazy {
        ScopeModule.backendSetting(OkHttpClient.Builder()).connectTimeout(30, TimeUnit.SECONDS).build()
    }

    init {
        scope.launch(ioDispatcher) {
            for (message in toQueue) {
                outgoingQueue.offer(message)
                endpointStateRepo.setQueueLength(outgoingQueue.size())
                queueChanged.trySend(Unit)
            }
        }
        // The first pass sends what the queue held from before a restart.
        queueChanged.trySend(Unit)
        scope.launch(ioDispatcher) { for (wake in queueChanged) sendQueued() }
        scope.launch(ioDispatcher) { for (message in incoming) processIncomingMessage(message) }
        // In MQTT mode the app stays connected, to receive; the first pass connects as well.
        connectionSettingsChanged.trySend(Unit)
        preferences.registerOnPreferenceChangedListener { key -> if (key in MqttEndpoint.CONNECTION_SETTINGS) connectionSettingsChanged.trySend(Unit) }
        scope.launch(ioDispatcher) { for (change in connectionSettingsChanged) mqttEndpoint.connect() }
    }

    /** Connects to the MQTT broker unless connected, for the reconnect worker and the connection screen; false if MQTT mode cannot connect. */
    suspend fun reconnect(): Boolean = preferences.mode != ConnectionMode.MQTT || mqttEndpoint.connect()

    /** Queues [message] for the endpoint; it is sent after every message queued before it. */
    fun queueMessageForSending(message: MessageBase) {
        outgoingQueueIdlingResource.increment()
        toQueue.trySend(message)
    }

    /** Sends the queued messages oldest first until the queue is empty or the endpoint cannot take them. */
    private suspend fun sendQueued() {
        var retryDelay = INITIAL_RETRY_DELAY_MS
        while (true) {
            val (id, message) = outgoingQueue.peek() ?: return
            when (send(message)) {
                Outcome.ACCEPTED -> {
                    outgoingQueue.remove(id)
                    endpointStateRepo.setQueueLength(outgoingQueue.size())
                    outgoingQueueIdlingResource.decrement()
                    retryDelay = INITIAL_RETRY_DELAY_MS
                }
                Outcome.FAILED -> {
                    delay(retryDelay)
                    retryDelay = (retryDelay * 2).coerceAtMost(MAX_RETRY_DELAY_MS)
                }
                // Sent again once another message is queued, or (MQTT) once the broker is reached again.
                Outcome.NOT_SENT -> return
            }
        }
    }

    private suspend fun send(message: MessageBase): Outcome = when (preferences.mode) {
        ConnectionMode.HTTP -> sendHttp(message)
        ConnectionMode.MQTT -> mqttEndpoint.publish(message)
    }

    private fun sendHttp(message: MessageBase): Outcome {
        val url = preferences.url
        if (url.isBlank()) return configurationError(R.string.statusEndpointStateMessageMissingHost)
        val httpUrl = url.toHttpUrlOrNull() ?: return configurationError(R.string.statusEndpointStateMessageMalformedHostPort)
        val request = Request.Builder().url(httpUrl).post(parser.toJson(message).toRequestBody(JSON)).apply {
            if (preferences.username.isNotEmpty()) header("Authorization", Credentials.basic(preferences.username, preferences.password))
        }.build()
        endpointStateRepo.setState(EndpointState.CONNECTING)
        return try {
            httpClient.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> {
                        endpointStateRepo.setState(EndpointState.IDLE)
                        response.body?.string()?.takeIf { it.isNotBlank() }?.let(::onResponseBody)
                        Outcome.ACCEPTED
                    }
                    response.code == 401 -> {
                        Timber.w("The endpoint refused the device's credentials")
                        endpointStateRepo.setState(EndpointState.ERROR.withMessage(string(R.string.statusEndpointStateMessageNotAuthorized)))
                        deviceRevocationHandler.onRevokedByEndpoint()
                        Outcome.NOT_SENT
                    }
                    else -> {
                        Timber.w("The endpoint answered HTTP ${response.code}")
                        endpointStateRepo.setState(EndpointState.ERROR.withMessage("${string(R.string.statusEndpointStateMessageUnableToConnect)} (HTTP ${response.code})"))
                        Outcome.FAILED
                    }
                }
            }
        } catch (e: IOException) {
            Timber.w(e, "Sending to the endpoint failed")
            val reason = when (e) {
                is UnknownHostException -> R.string.statusEndpointStateMessageUnknownHost
                is SocketTimeoutException -> R.string.statusEndpointStateMessageSocketTimeout
                is ConnectException -> R.string.statusEndpointStateMessageConnectionRefused
                else -> R.string.statusEndpointStateMessageUnableToConnect
            }
            endpointStateRepo.setState(EndpointState.ERROR.withMessage(string(reason)))
            Outcome.FAILED
        }
    }

    private fun configurationError(message: Int): Outcome {
        endpointStateRepo.setState(EndpointState.ERROR_CONFIGURATION.withMessage(string(message)))
        return Outcome.NOT_SENT
    }

    private fun onResponseBody(body: String) {
        try {
            parser.fromJsonArray(body).forEach(::processIncomingMessage)
        } catch (e: Exception) {
            Timber.w(e, "The endpoint's answer is no array of messages")
        }
    }

    /**
     * A message the endpoint sent to this device: another device's location, card or clear updates its
     * contact (named by the message's topic) in [contactsRepo]; a command runs where
     * [InboundCommandPolicy] allows it in the connection mode. [messageReceivedIdlingResource] is busy
     * while the message is handled; a waypoint command returns once the waypoint store has taken it.
     */
    fun processIncomingMessage(message: MessageBase) {
        Timber.i("Received $message")
        messageReceivedIdlingResource.add(message)
        try {
            when (message) {
                is MessageLocation -> message.topic?.let { contactsRepo.update(it, message) } ?: Timber.w("A location without a topic, dropped")
                is MessageCard -> message.topic?.let { contactsRepo.update(it, message) } ?: Timber.w("A card without a topic, dropped")
                is MessageClear -> message.topic?.let(contactsRepo::remove) ?: Timber.w("A clear without a topic, dropped")
                is MessageCmd -> processIncomingCommand(message)
                else -> Timber.d("Nothing to do with a received ${message::class.simpleName}")
            }
        } finally {
            messageReceivedIdlingResource.remove(message)
        }
    }

    private fun processIncomingCommand(command: MessageCmd) {
        val action = CommandAction.entries.firstOrNull { it.wireName == command.action }
        if (!InboundCommandPolicy.isAllowed(preferences.mode, action)) {
            Timber.w("Command ${command.action} refused in ${preferences.mode} mode, dropped")
            return
        }
        when (action) {
            CommandAction.REPORT_LOCATION -> BackgroundService.sendOneLocation(applicationContext, MessageLocation.Trigger.RESPONSE)
            CommandAction.STATUS -> queueMessageForSending(statusMessage())
            CommandAction.SET_CONFIGURATION -> command.configuration?.let { preferences.importConfiguration(it.toMessageConfiguration()) }
                ?: Timber.w("setConfiguration without a configuration, dropped")
            CommandAction.SET_WAYPOINTS -> command.waypoints?.let { runBlocking { storeWaypoints(it.waypoints) } }
                ?: Timber.w("setWaypoints without waypoints, dropped")
            CommandAction.CLEAR_WAYPOINTS -> runBlocking { waypointsRepo.deleteAll() }
            null -> Timber.w("Unknown command ${command.action}, dropped")
        }
    }

    private fun statusMessage() = MessageStatus(
        timestamp = System.currentTimeMillis() / 1000,
        version = BuildConfig.VERSION_NAME,
        versionCode = BuildConfig.VERSION_CODE,
        mode = preferences.mode.value,
        monitoringMode = preferences.monitoring.value,
        queueLength = endpointStateRepo.endpointQueueLength.value,
    )

    /**
     * A waypoint with the creation time of a stored one replaces it; the others are added. One without a
     * valid region ([MessageWaypoint.toWaypoint]) is logged and left out.
     */
    private suspend fun storeWaypoints(waypoints: List<MessageWaypoint>) = waypoints.forEach { waypoint ->
        val model = try {
            waypoint.toWaypoint()
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "setWaypoints: waypoint dropped")
            return@forEach
        }
        waypointsRepo.upsert(model.copy(id = waypointsRepo.get(model.tst)?.id ?: 0))
    }

    private fun string(id: Int): String = applicationContext.getString(id)

    internal enum class Outcome { ACCEPTED, FAILED, NOT_SENT }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        const val INITIAL_RETRY_DELAY_MS = 1_000L
        const val MAX_RETRY_DELAY_MS = 120_000L
    }
}

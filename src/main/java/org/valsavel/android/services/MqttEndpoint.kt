package org.valsavel.android.services

import android.content.Context
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.valsavel.android.R
import org.valsavel.android.data.EndpointState
import org.valsavel.android.data.repos.EndpointStateRepo
import org.valsavel.android.model.Parser
import org.valsavel.android.model.messages.MessageBase
import org.valsavel.android.model.messages.MessageCard
import org.valsavel.android.model.messages.MessageClear
import org.valsavel.android.model.messages.MessageCmd
import org.valsavel.android.model.messages.MessageLocation
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.services.worker.Scheduler
import org.valsavel.android.test.SimpleIdlingResource
import timber.log.Timber

/**
 * [MessageProcessor]'s connection to the MQTT broker in MQTT mode (Paho's client). It connects with the
 * connection settings, subscribes to the fleet's topics (`subTopic`) and the device's command topic, and
 * hands what arrives there, but for the device's own messages and commands from elsewhere than its command
 * topic, to [onMessage] (another device's messages named by the topic they came on); messages go to the
 * device's topic (`pubTopicBase`), a command for another device to that device's command topic, with the
 * QoS and retain flag of their type. Each failure shows in [endpointStateRepo] with its `statusEndpointStateMessage*`
 * message, and a failed or lost connection has the [Scheduler] retry it. Paho calls back on its own
 * threads; [onConnected] and [onMessage] are called there.
 */
class MqttEndpoint(
    private val context: Context,
    private val preferences: Preferences,
    private val parser: Parser,
    private val endpointStateRepo: EndpointStateRepo,
    private val caKeyStore: KeyStore,
    private val scheduler: Scheduler,
    private val connectionIdlingResource: SimpleIdlingResource,
    private val ioDispatcher: CoroutineDispatcher,
    private val onConnected: () -> Unit,
    private val onMessage: (MessageBase) -> Unit,
) {
    /** One connect, disconnect or publish at a time. */
    private val mutex = Mutex()
    @Volatile
    private var client: MqttAsyncClient? = null
    private var connectedWith: Settings? = null

    private data class Settings(
        val host: String,
        val port: Int,
        val clientId: String,
        val username: String,
        val password: String,
        val tls: Boolean,
        val ws: Boolean,
        val keepalive: Int,
        val cleanSession: Boolean,
        val pubTopic: String,
        val subTopic: String,
    ) {
        val uri: String
            get() = "${when { ws && tls -> "wss"; ws -> "ws"; tls -> "ssl"; else -> "tcp" }}://$host:$port"
    }

    private fun settings() = with(preferences) {
        val pubTopic = pubTopicBase.replace("%u", username).replace("%d", deviceId)
        Settings(host.trim(), port, clientId, username, password, tls, ws, keepalive, cleanSession, pubTopic, subTopic)
    }

    /** Connects with the current settings, unless connected with them already; outside MQTT mode it disconnects. True when connected. */
    suspend fun connect(): Boolean = withContext(ioDispatcher) { mutex.withLock { connectLocked() } }

    /**
     * Publishes [message] to the device's topic (a command naming another device's topic: to its `/cmd`), connecting first
     * if need be; ACCEPTED once the broker acknowledged it.
     */
    internal suspend fun publish(message: MessageBase): MessageProcessor.Outcome = withContext(ioDispatcher) {
        mutex.withLock {
            if (!connectLocked()) return@withLock MessageProcessor.Outcome.NOT_SENT
            val connected = client!!
            try {
                val topic = (message as? MessageCmd)?.topic?.let { "$it/cmd" } ?: connectedWith!!.pubTopic
                connected.publish(topic, parser.toJson(message).toByteArray(), message.qos, message.retained)
                    .waitForCompletion(PUBLISH_TIMEOUT_MS)
                MessageProcessor.Outcome.ACCEPTED
            } catch (e: MqttException) {
                Timber.w(e, "Publishing to the broker failed")
                // Lost connections are retried by the scheduler, which sends the queue on reconnect.
                if (connected.isConnected) MessageProcessor.Outcome.FAILED else MessageProcessor.Outcome.NOT_SENT
            }
        }
    }

    private fun connectLocked(): Boolean {
        val settings = settings()
        if (settings == connectedWith && client?.isConnected == true) return true
        close()
        if (preferences.mode != ConnectionMode.MQTT) return false
        if (settings.host.isEmpty()) return configurationError(R.string.statusEndpointStateMessageMissingHost)
        val newClient = try {
            MqttAsyncClient(settings.uri, settings.clientId, MemoryPersistence())
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "No broker URI can be made of the settings")
            return configurationError(R.string.statusEndpointStateMessageMalformedHostPort)
        }
        val options = MqttConnectOptions().apply {
            mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1_1
            isCleanSession = settings.cleanSession
            keepAliveInterval = settings.keepalive
            connectionTimeout = CONNECTION_TIMEOUT_S
            if (settings.username.isNotEmpty()) userName = settings.username
            if (settings.password.isNotEmpty()) password = settings.password.toCharArray()
        }
        if (settings.tls) {
            options.socketFactory = try {
                sslSocketFactory()
            } catch (e: GeneralSecurityException) {
                Timber.w(e, "No TLS context")
                return configurationError(R.string.statusEndpointStateMessageTLSConfigError)
            }
        }
        newClient.setCallback(Callback(newClient, settings.pubTopic))
        endpointStateRepo.setState(EndpointState.CONNECTING)
        connectionIdlingResource.setIdleState(false)
        try {
            newClient.connect(options).waitForCompletion()
            client = newClient
            connectedWith = settings
            val granted = newClient.subscribe(arrayOf(settings.subTopic, "${settings.pubTopic}/cmd"), intArrayOf(1, 1)).run {
                waitForCompletion()
                grantedQos
            }
            endpointStateRepo.setState(
                if (granted.any { it == SUBSCRIPTION_REFUSED }) {
                    EndpointState.ERROR.withMessage(string(R.string.statusEndpointStateMessageSubscribeFailed))
                } else {
                    EndpointState.CONNECTED.withMessage(null)
                },
            )
            scheduler.cancelMqttReconnect()
            onConnected()
            return true
        } catch (e: MqttException) {
            Timber.w(e, "Connecting to the broker at ${settings.uri} failed")
            close()
            runCatching { newClient.close() }
            endpointStateRepo.setState(EndpointState.ERROR.withMessage(string(reason(e))))
            scheduler.scheduleMqttReconnect()
            return false
        } finally {
            connectionIdlingResource.setIdleState(true)
        }
    }

    private fun close() {
        val old = client ?: return
        client = null
        connectedWith = null
        runCatching { old.disconnect(0).waitForCompletion(CLOSE_TIMEOUT_MS) }
        runCatching { old.close() }.onFailure { runCatching { old.disconnectForcibly(0, CLOSE_TIMEOUT_MS) } }
        if (preferences.mode != ConnectionMode.MQTT) endpointStateRepo.setState(EndpointState.DISCONNECTED.withMessage(null))
    }

    private fun configurationError(message: Int): Boolean {
        endpointStateRepo.setState(EndpointState.ERROR_CONFIGURATION.withMessage(string(message)))
        return false
    }

    /** Trusts the CAs in the app's own key store and the platform's. */
    private fun sslSocketFactory(): SSLSocketFactory {
        fun trustManager(store: KeyStore?) = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(store) }.trustManagers.filterIsInstance<X509TrustManager>().first()
        val platform = trustManager(null)
        val own = if (caKeyStore.size() > 0) trustManager(caKeyStore) else null
        val both = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = platform.checkClientTrusted(chain, authType)

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    own?.checkServerTrusted(chain, authType) ?: platform.checkServerTrusted(chain, authType)
                } catch (e: CertificateException) {
                    platform.checkServerTrusted(chain, authType)
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> = (own?.acceptedIssuers ?: emptyArray()) + platform.acceptedIssuers
        }
        return SSLContext.getInstance("TLS").apply { init(null, arrayOf(both), null) }.socketFactory
    }

    /** What went wrong, as the `statusEndpointStateMessage*` string that says so. */
    private fun reason(e: MqttException): Int = when (e.reasonCode) {
        MqttException.REASON_CODE_INVALID_PROTOCOL_VERSION.toInt() -> R.string.statusEndpointStateMessageInvalidProtocolVersion
        MqttException.REASON_CODE_INVALID_CLIENT_ID.toInt() -> R.string.statusEndpointStateMessageInvalidClientId
        MqttException.REASON_CODE_FAILED_AUTHENTICATION.toInt() -> R.string.statusEndpointStateMessageAuthenticationFailed
        MqttException.REASON_CODE_NOT_AUTHORIZED.toInt() -> R.string.statusEndpointStateMessageNotAuthorized
        MqttException.REASON_CODE_CLIENT_TIMEOUT.toInt() -> R.string.statusEndpointStateMessageClientTimeout
        MqttException.REASON_CODE_SOCKET_FACTORY_MISMATCH.toInt() -> R.string.statusEndpointStateMessageTLSConfigError
        else -> when (val cause = e.cause) {
            is UnknownHostException -> R.string.statusEndpointStateMessageUnknownHost
            is ConnectException -> R.string.statusEndpointStateMessageConnectionRefused
            is SocketTimeoutException -> R.string.statusEndpointStateMessageSocketTimeout
            is EOFException -> R.string.statusEndpointStateMessageEOFError
            is SSLHandshakeException ->
                if (generateSequence<Throwable>(cause) { it.cause }.any { it is CertificateException }) {
                    R.string.statusEndpointStateMessageTLSEndpointCANotTrustedError
                } else {
                    R.string.statusEndpointStateMessageTLSError
                }
            is SSLException -> R.string.statusEndpointStateMessageTLSError
            // Paho's WebSocket handshake fails with a plain IOException naming it.
            else -> if (cause?.message?.contains("WebSocket", ignoreCase = true) == true) {
                R.string.statusEndpointStateMessageEndpointDoesNotSupportWebsockets
            } else {
                R.string.statusEndpointStateMessageUnableToConnect
            }
        }
    }

    private fun string(id: Int): String = context.getString(id)

    /** Paho's calls about [owner], on Paho's threads; those of a client closed since are ignored. */
    private inner class Callback(private val owner: MqttAsyncClient, private val ownTopic: String) : MqttCallback {
        override fun connectionLost(cause: Throwable?) {
            if (client !== owner) return
            Timber.w(cause, "Lost the connection to the broker")
            endpointStateRepo.setState(EndpointState.DISCONNECTED.withMessage(string(R.string.statusEndpointStateMessageConnectionLost)))
            scheduler.scheduleMqttReconnect()
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            // The device's own messages come back where the fleet's topics take in its topic.
            if (topic == ownTopic || message.payload.isEmpty()) return
            try {
                // Another device's message names it by the topic it came on, unless it names one itself.
                onMessage(
                    when (val received = parser.fromJson(String(message.payload))) {
                        is MessageLocation -> received.copy(topic = received.topic ?: topic)
                        is MessageCard -> received.copy(topic = received.topic ?: topic)
                        is MessageClear -> received.copy(topic = received.topic ?: topic)
                        // A command runs only where it came on the device's own command topic.
                        is MessageCmd -> received.takeIf { topic == "$ownTopic/cmd" }
                            ?: return Timber.w("A command on $topic, not the device's command topic, dropped")
                        else -> received
                    },
                )
            } catch (e: Exception) {
                Timber.w(e, "Unreadable message on $topic, dropped")
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken) = Unit
    }

    companion object {
        /** The preferences a connection is made of; a change of one reconnects. */
        val CONNECTION_SETTINGS = setOf(
            "mode", "host", "port", "clientId", "username", "password", "deviceId", "tls", "ws", "keepalive", "cleanSession",
            "pubTopicBase", "subTopic",
        )
        private const val CONNECTION_TIMEOUT_S = 30
        private const val PUBLISH_TIMEOUT_MS = 30_000L
        private const val CLOSE_TIMEOUT_MS = 5_000L
        private const val SUBSCRIPTION_REFUSED = 0x80
    }
}

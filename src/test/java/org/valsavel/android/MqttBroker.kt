package org.valsavel.android

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.rules.ExternalResource

/**
 * A mosquitto broker of the test's own, on a free port of 127.0.0.1, taking the users in [USERS] and no one
 * else, for the length of a test. [stop] and [start] take it down and up again on the same port; [client]
 * connects another client (the fleet office, another device) to it.
 */
class MqttBroker : ExternalResource() {
    val port = ServerSocket(0).use { it.localPort }
    private val dir = Files.createTempDirectory("mosquitto").toFile()
    private var process: Process? = null
    private val clients = mutableListOf<MqttClient>()

    override fun before() {
        // mosquitto, started as root, reads its files as the mosquitto user.
        dir.setReadable(true, false)
        dir.setExecutable(true, false)
        val passwords = File(dir, "passwd")
        USERS.entries.forEachIndexed { i, (user, password) ->
            run(listOfNotNull("mosquitto_passwd", "-c".takeIf { i == 0 }, "-b", passwords.path, user, password))
        }
        passwords.setReadable(true, false)
        File(dir, "mosquitto.conf").writeText("listener $port 127.0.0.1\nallow_anonymous false\npassword_file ${passwords.path}\npersistence false\n")
        start()
    }

    override fun after() {
        clients.forEach { runCatching { it.disconnectForcibly(0, 1000) } }
        stop()
        dir.deleteRecursively()
    }

    fun start() {
        process = ProcessBuilder(MOSQUITTO, "-c", File(dir, "mosquitto.conf").path).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.appendTo(File(dir, "log"))).start()
        repeat(100) {
            if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return
            Thread.sleep(50)
        }
        error("mosquitto did not start: ${File(dir, "log").readText()}")
    }

    fun stop() {
        process?.run {
            destroy()
            waitFor(10, TimeUnit.SECONDS)
        }
        process = null
    }

    /** A client of [user] that has subscribed to [topics]; what arrives there lands in [Client.received]. */
    fun client(user: String, vararg topics: String) = Client(user, topics)

    inner class Client(user: String, topics: Array<out String>) {
        val received = LinkedBlockingQueue<Pair<String, MqttMessage>>()
        val mqtt = MqttClient("tcp://127.0.0.1:$port", "test-$user-${System.nanoTime()}", MemoryPersistence()).apply {
            connect(MqttConnectOptions().apply { userName = user; password = USERS.getValue(user).toCharArray() })
            topics.forEach { subscribe(it, 1) { topic, message -> received.add(topic to message) } }
            clients.add(this)
        }

        fun next(): Pair<String, MqttMessage> = received.poll(15, TimeUnit.SECONDS) ?: error("Nothing arrived at the broker")
    }

    private fun run(command: List<String>) = check(ProcessBuilder(command).inheritIO().start().waitFor() == 0) { "$command failed" }

    companion object {
        val USERS = mapOf("dev-1" to "secret", "dev-2" to "secret-2", "office" to "office-secret")

        /** Debian installs the broker in /usr/sbin, which a user's PATH may leave out. */
        private val MOSQUITTO = File("/usr/sbin/mosquitto").takeIf { it.canExecute() }?.path ?: "mosquitto"
    }
}

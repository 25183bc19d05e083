package org.valsavel.android.net

import java.util.Locale

/**
 * The hosts the app exchanges credentials with or downloads updates from. Provisioning links, the
 * ingest URL a provisioning server hands out, and update APK URLs are only followed to these hosts.
 */
object HostAllowlist {
    private val PROVISION_HOSTS = setOf("provision.example")
    private val DOWNLOAD_HOSTS = setOf("updates.example")

    /** Lower-cases [host] and drops a trailing dot, so `Provision.Example.` matches `provision.example`. */
    fun normalizeHost(host: String): String = host.trim().trimEnd('.').lowercase(Locale.ROOT)

    /**
     * Whether [host] may serve the provisioning exchange (and the ingest endpoint). https is always
     * accepted; plain http only when [httpIsError] is false.
     */
    fun isProvisionHostAllowed(host: String, scheme: String, httpIsError: Boolean): Boolean =
        normalizeHost(host) in PROVISION_HOSTS && isSchemeAllowed(scheme, httpAllowed = !httpIsError)

    /** Whether an update APK may be downloaded from [host]; plain http only in [debug] builds. */
    fun isDownloadHostAllowed(host: String, scheme: String, debug: Boolean): Boolean =
        normalizeHost(host) in DOWNLOAD_HOSTS && isSchemeAllowed(scheme, httpAllowed = debug)

    private fun isSchemeAllowed(scheme: String, httpAllowed: Boolean): Boolean =
        when (scheme.lowercase(Locale.ROOT)) {
            "https" -> true
            "http" -> httpAllowed
            else -> false
        }
}

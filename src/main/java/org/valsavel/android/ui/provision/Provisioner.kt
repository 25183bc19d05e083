package org.valsavel.android.ui.provision

import android.net.Uri
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.model.messages.MessageConfiguration
import org.valsavel.android.net.HostAllowlist
import org.valsavel.android.preferences.Preferences
import org.valsavel.android.preferences.types.ConnectionMode
import org.valsavel.android.preferences.types.MonitoringMode
import timber.log.Timber
import java.io.IOException

/**
 * Exchanges a provisioning code for ingest credentials and writes them into [Preferences], after
 * which the app runs in HTTP mode ([ConnectionMode.HTTP]) and reports via the provisioned ingest URL.
 *
 * The pairing code is exchanged against the base URL derived from the pairing input (see
 * [parseProvisionInput]); a bare code goes to [DEFAULT_BASE_URL]. The ingest URL in the response is
 * checked against the allowlist before anything is stored.
 */
class Provisioner(
  private val preferences: Preferences,
  @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  okHttpClient: OkHttpClient,
) {
  /**
   * newBuilder keeps the injected client's connection pool, dispatcher and interceptors and
   * overrides only the two timeouts.
   */
  private val client: OkHttpClient =
    okHttpClient.newBuilder().connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS).build()
  /**
   * Lets the server add response fields without every older client failing with
   * SerializationException.
   */
  private val json = Json { ignoreUnknownKeys = true }

  /** True once ingest credentials have been provisioned locally. */
  fun isProvisioned(): Boolean = preferences.mode == ConnectionMode.HTTP && preferences.url.isNotEmpty() && preferences.username.isNotEmpty()

  /** Exchange [code] for credentials against [baseUrl]. Persists them on success. */
  suspend fun provision(baseUrl: String, code: String): Result<ProvisionResponse> = withContext(ioDispatcher) {
    try {
      val body = json.encodeToString(ProvisionRequest.serializer(), ProvisionRequest(code)).toRequestBody(JSON_MEDIA_TYPE)
      val request = Request.Builder().url(baseUrl.trimEnd('/') + PROVISION_PATH).post(body).build()
      client.newCall(request).execute().use { response ->
        val bodyText = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
          // Status only: never echo the body, it can contain credentials or the ingest endpoint.
          Timber.w("Provisioning rejected: HTTP ${response.code}")
          // This returns from the use block, so the response is still closed and this failure
          // becomes the result of provision.
          return@use Result.failure(IOException("HTTP ${response.code}"))
        }
        // A malformed body or one missing a required field throws SerializationException, which
        // the second catch below turns into a failure.
        val provisioned = json.decodeFromString(ProvisionResponse.serializer(), bodyText)
        // Allowlist the ingest endpoint *before* persisting so a malicious response cannot plant a
        // hostile URL.
        if (!isAllowedEndpoint(provisioned.ingestUrl)) {
          Timber.w("Provisioning response ingestUrl host not allowed")
          return@use Result.failure(IOException("disallowed ingest host"))
        }
        // Preferences are written only after the status, parse and allowlist checks have all
        // passed; any earlier exit leaves them untouched.
        applyToPreferences(provisioned)
        // Only the device id is logged; the token stays out of logs.
        Timber.i("Provisioned deviceId=${provisioned.deviceId}")
        Result.success(provisioned)
      }
    } catch (e: IOException) {
      Timber.w(e, "Provisioning network failure")
      Result.failure(e)
    } catch (e: SerializationException) {
      Timber.w(e, "Provisioning response parse failure")
      Result.failure(e)
    }
  }

  private fun applyToPreferences(response: ProvisionResponse) {
    val config = MessageConfiguration()
    // isProvisioned requires HTTP mode together with the non-empty url and username set on the
    // next two lines.
    config["mode"] = ConnectionMode.HTTP.value
    config["url"] = response.ingestUrl
    config["username"] = response.deviceId
    config["password"] = response.token
    // Reporting policy: significant displacement events, at most one per minute, minimum 500 m
    // travelled between fixes.
    config["monitoring"] = MonitoringMode.Significant.value
    config["locatorInterval"] = LOCATOR_INTERVAL_SECONDS
    config["locatorDisplacement"] = LOCATOR_DISPLACEMENT_METERS
    config["pegLocatorFastestIntervalToInterval"] = true
    // Derive the tracker-id from the device-id so the two stay consistent; never leave it blank.
    config["deviceId"] = response.deviceId
    config["tid"] = deriveTrackerId(response.deviceId)
    // A device deactivated before is in service again.
    config["deactivated"] = false
    // All keys are applied in one import rather than as separate preference writes.
    preferences.importConfiguration(config)
  }

  /**
   * Derive a two-character tracker-id from [deviceId]: strip non-alphanumerics and take the trailing
   * [TID_LENGTH] characters. Falls back to [DEFAULT_TID], so it never returns blank.
   */
  private fun deriveTrackerId(deviceId: String): String {
    // isLetterOrDigit is Unicode-aware, so non-ASCII letters and digits survive. Example:
    // "ab-12-c3" becomes "ab12c3", and the tid is "c3".
    val alnum = deviceId.filter { it.isLetterOrDigit() }
    // takeLast returns the whole string when it is shorter, so one usable character gives a
    // one-character tid; "--" gives DEFAULT_TID.
    return alnum.takeLast(TID_LENGTH).ifEmpty { DEFAULT_TID }
  }

  companion object {
    private const val PROVISION_PATH = "/api/tracking/provision"

    /** Default provisioning base URL; URLs on [PROD_HOST] map here. */
    const val DEFAULT_BASE_URL = "https://provision.example"

    private const val PROD_HOST = "provision.example"
    private const val TID_LENGTH = 2 // Last N alphanumeric chars of the device-id, used as the tid.
    // Fallback tid when the device-id yields nothing usable; non-blank.
    private const val DEFAULT_TID = "CP"

    // Reporting-frequency policy for a freshly paired device (see applyToPreferences).
    private const val LOCATOR_INTERVAL_SECONDS = 60 // At most one publish per minute.
    private const val LOCATOR_DISPLACEMENT_METERS = 500 // Only after ≥500 m of movement.

    // The provision API is a small single request; bound how long a stalled/hostile endpoint can hold
    // a connection before the error path runs.
    private const val CONNECT_TIMEOUT_SECONDS = 15L
    private const val READ_TIMEOUT_SECONDS = 15L

    private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Only exchange credentials with an allowlisted host over an allowed scheme, so a crafted link
     * cannot redirect credential provisioning to an attacker host. The accept rule lives in
     * [HostAllowlist].
     */
    fun isAllowedEndpoint(url: String): Boolean = allowedBaseUrl(Uri.parse(url)) != null

    /**
     * Gate [uri]'s host + scheme as a provisioning endpoint and, if it passes the accept rule (see
     * [HostAllowlist.isProvisionHostAllowed]), return its exchange base URL; else null. [PROD_HOST]
     * maps to [DEFAULT_BASE_URL]; any other allowed host is used as typed, in its scheme. Shared by
     * [isAllowedEndpoint] and [parseProvisionInput] so the dispatcher can never authorize an endpoint
     * the provisioner would refuse.
     */
    private fun allowedBaseUrl(uri: Uri): String? {
      // The host is normalized before the allowlist and PROD_HOST checks. A URI without a host is
      // refused.
      val host = uri.host?.let { HostAllowlist.normalizeHost(it) } ?: return null
      val scheme = (uri.scheme ?: return null).lowercase()
      if (!HostAllowlist.isProvisionHostAllowed(host, scheme, httpIsError = false)) return null
      // For PROD_HOST, any port or path the user typed is dropped in favour of the built-in URL.
      return if (host == PROD_HOST) {
        DEFAULT_BASE_URL
      } else {
        "$scheme://$host${if (uri.port == -1) "" else ":${uri.port}"}"
      }
    }

    /**
     * Read the `code` query param defensively. [Uri.getQueryParameter] throws
     * [UnsupportedOperationException] for an opaque URI (e.g. `cartaporte:1234?...`), which would turn a
     * pasted/deep-linked code into an uncaught crash — wrap it and treat an unreadable query as no code.
     */
    private fun codeOrNull(uri: Uri): String? = try {
      // Returns the decoded value, or null when the parameter is absent.
      uri.getQueryParameter("code")
    } catch (e: UnsupportedOperationException) {
      Timber.w(e, "Opaque provisioning URI, cannot read code")
      null
    }

    /**
     * Parse a user-supplied pairing entry (pasted URL or bare code) into a [ProvisionInput], or null if
     * it is empty, a URL that points at a non-allowlisted host (never send a code anywhere otherwise) or
     * a recognized URL that carries no code.
     *
     * - `cartaporte://?code=…` → the built-in default: `(DEFAULT_BASE_URL, code)`.
     * - `http(s)://<allowed-host>/…?code=…` → the allowlisted origin the user tapped:
     *   `(allowedBaseUrl, code)` — [PROD_HOST] maps to the built-in default; other hosts as-typed.
     * - anything else → a bare code against the default base URL.
     */
    fun parseProvisionInput(raw: String): ProvisionInput? {
      val trimmed = raw.trim()
      // Whitespace-only input counts as empty.
      if (trimmed.isEmpty()) return null
      val uri = Uri.parse(trimmed)
      return when (uri.scheme?.lowercase()) {
        "cartaporte" -> codeOrNull(uri)?.let { ProvisionInput(DEFAULT_BASE_URL, it) }
        "http", "https" -> {
          // Allowlist the tapped URL's host before aiming provisioning at it, so a crafted https link
          // can't redirect credential exchange to an attacker host. Accepted hosts → the allowlisted
          // origin; anything else → null (never send a code there).
          val baseUrl = allowedBaseUrl(uri) ?: return null
          // An allowlisted URL without a code yields null rather than a bare-code fallback.
          codeOrNull(uri)?.let { ProvisionInput(baseUrl, it) }
        }
        else -> ProvisionInput(DEFAULT_BASE_URL, trimmed)
      }
    }
  }
}

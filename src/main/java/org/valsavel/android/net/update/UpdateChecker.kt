package org.valsavel.android.net.update

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.valsavel.android.BuildConfig
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.net.HostAllowlist
import timber.log.Timber

/**
 * Checks the update manifest, fetches the APK, and verifies its SHA-256 against the manifest
 * before install.
 */
public class UpdateChecker(
  private val context: Context,
  @CoroutineScopes.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  okHttpClient: OkHttpClient
) {
  companion object {
    public const val MANIFEST_PATH = "/conductor/version.json"
    private const val CONNECT_TIMEOUT_SECONDS = 15L
    private const val READ_TIMEOUT_SECONDS = 30L
    private const val DIGEST_BUFFER_BYTES = 8192
    private const val UPDATE_DIR = "updates"

    // 6h
    private const val CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000

    private const val UPDATE_PREFS_NAME = "carta_porte_update"
    private const val KEY_LAST_CHECK = "lastCheckMillis"

    public val UPDATE_BASE_URL: String = "https://updates.example"

    internal fun evaluate(manifest: UpdateManifest, currentVersionCode: Int): UpdateState = when {
      manifest.versionCode <= currentVersionCode -> UpdateState.UpToDate
      currentVersionCode < manifest.minSupportedVersionCode -> UpdateState.MandatoryUpdate(manifest)
      else -> UpdateState.OptionalUpdate(manifest)
    }

    /**
     * Whether [url] parses and its host and scheme are allowed as a download source by
     * [HostAllowlist].
     */
    internal fun isAllowedDownloadHost(url: String, debug: Boolean): Boolean {
      val parsed = url.toHttpUrlOrNull() ?: return false
      return HostAllowlist.isDownloadHostAllowed(parsed.host, parsed.scheme, debug)
    }
  }

  private val client: OkHttpClient = okHttpClient
    .newBuilder()
    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .build()

  private val json = Json { ignoreUnknownKeys = true }
  private val checkPrefs: SharedPreferences = context.getSharedPreferences(UPDATE_PREFS_NAME, Context.MODE_PRIVATE)

  private fun debounceElapsed(): Boolean =
    System.currentTimeMillis() - checkPrefs.getLong(KEY_LAST_CHECK, 0L) >= CHECK_INTERVAL_MS

  private fun recordCheck() {
    checkPrefs.edit().putLong(KEY_LAST_CHECK, System.currentTimeMillis()).apply()
  }

  /**
   * [force] skips the 6h debounce. Fails soft to [UpdateState.UpToDate] on an unsuccessful
   * response or any network/parse error; the check timestamp is only recorded after a
   * successful evaluation.
   */
  public suspend fun check(force: Boolean = false): UpdateState = withContext(ioDispatcher) {
    if (!force && !debounceElapsed()) return@withContext UpdateState.UpToDate
    try {
      val manifestRequest = Request.Builder().url(UPDATE_BASE_URL + MANIFEST_PATH).build()
      client.newCall(manifestRequest).execute().use { response ->
        if (!response.isSuccessful) {
          Timber.w("Update manifest fetch failed: HTTP ${response.code}")
          return@use UpdateState.UpToDate
        }
        val text = response.body?.string().orEmpty()
        val manifest = json.decodeFromString(UpdateManifest.serializer(), text)
        evaluate(manifest, BuildConfig.VERSION_CODE).also { state ->
          if (state !is UpdateState.MandatoryUpdate) {
            // Mandatory updates leave the throttle untouched so the next check reports them again.
            recordCheck()
          }
        }
      }
    } catch (e: IOException) {
      Timber.w(e, "Update check network failure")
      UpdateState.UpToDate
    } catch (e: SerializationException) {
      Timber.w(e, "Update manifest parse failure")
      UpdateState.UpToDate
    }
  }

  /**
   * Downloads the APK described by [manifest] and verifies its SHA-256 (when the manifest
   * provides one), returning the on-disk file ready for [ApkInstaller.installIntent]. Throws if
   * the download fails or the checksum doesn't match (the bad file is deleted in that case).
   */
  public suspend fun download(manifest: UpdateManifest): File = withContext(ioDispatcher) {
    // Checked before any filesystem or network work happens below.
    if (!isAllowedDownloadHost(manifest.apkUrl, false)) {
      throw IOException("apkUrl host not allowed: ${manifest.apkUrl}")
    }
    val installDir = File(context.cacheDir, UPDATE_DIR).apply {
      deleteRecursively()
      mkdirs()
    }
    val destination = File(installDir, "carta-porte-conductor-${manifest.versionCode}.apk")
    val downloadRequest = Request.Builder().url(manifest.apkUrl).build()
    client.newCall(downloadRequest).execute().use { response ->
      // Re-validated against the final request URL, since redirects may have changed the host.
      if (!isAllowedDownloadHost(response.request.url.toString(), false)) {
        throw IOException("APK download redirected to a disallowed host: ${response.request.url}")
      }
      if (!response.isSuccessful) {
        throw IOException("APK download failed: HTTP ${response.code}")
      }
      val body = response.body ?: throw IOException("APK download returned an empty body")
      destination.outputStream().use { sink -> body.byteStream().copyTo(sink) }
    }
    val expectedSha256 = manifest.sha256
    if (expectedSha256 != null) {
      val actualSha256 = sha256Hex(destination)
      if (!actualSha256.equals(expectedSha256, ignoreCase = true)) {
        destination.delete()
        throw IOException("APK checksum mismatch")
      }
    }
    destination
  }

  private fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
      val buffer = ByteArray(DIGEST_BUFFER_BYTES)
      while (true) {
        val bytesRead = input.read(buffer)
        if (bytesRead < 0) break
        digest.update(buffer, 0, bytesRead)
      }
    }
    return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
  }
}

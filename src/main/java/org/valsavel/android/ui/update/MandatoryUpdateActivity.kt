/*
 * Shows a blocking update screen driven by an UpdateManifest that the caller passes as a JSON
 * string extra. The companion's intent() encodes that extra, and onCreate decodes it, finishing at
 * once if decoding fails. A tap on the button runs startUpdate. It first checks install
 * permission, then downloads on lifecycleScope through UpdateChecker and hands the file to the
 * system installer. setBusy and showStatus change the progress, button and status views, so
 * binding must be set before either is called.
 */
package org.valsavel.android.ui.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.valsavel.android.R
import org.valsavel.android.databinding.UiMandatoryUpdateBinding
import org.valsavel.android.net.update.ApkInstaller
import org.valsavel.android.net.update.UpdateChecker
import org.valsavel.android.net.update.UpdateManifest
import timber.log.Timber
import java.io.IOException

/**
 * Full-screen, non-dismissible screen for a mandatory update. Has no "not now" path: the only way
 * forward is to download and install the new APK.
 */
@AndroidEntryPoint
class MandatoryUpdateActivity : Hilt_MandatoryUpdateActivity() {

  @Inject lateinit var updateChecker: UpdateChecker

  private lateinit var binding: UiMandatoryUpdateBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)

    binding = UiMandatoryUpdateBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // With edge-to-edge on, content draws under the system bars, so the root is padded top and
    // bottom by their insets. Returning CONSUMED stops child views from applying the same insets
    // again.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
      WindowInsetsCompat.CONSUMED
    }

    // Non-dismissible: back does nothing.
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            // intentionally empty
          }
        },
    )

    // A missing, blank or malformed extra all come back as null here.
    val manifest = parseManifest(intent.getStringExtra(EXTRA_MANIFEST))
    if (manifest == null) {
      Timber.w("MandatoryUpdateActivity launched without a valid manifest; finishing")
      finish()
      return
    }

    // The notes are added after a blank line only when they are non-blank, so notes of "  " leave
    // just the version message.
    binding.mandatoryUpdateMessage.text =
        buildString {
          append(getString(R.string.update_mandatory_message, manifest.versionName))
          if (!manifest.notes.isNullOrBlank()) {
            append("\n\n")
            append(manifest.notes)
          }
        }
    binding.mandatoryUpdateButton.setOnClickListener { startUpdate(manifest) }
  }

  private fun startUpdate(manifest: UpdateManifest) {
    // Without install permission this shows a prompt and opens the settings screen, then returns
    // without downloading. The user has to tap the button again after granting permission.
    if (!ApkInstaller.canInstall(this)) {
      showStatus(getString(R.string.update_unknown_sources_prompt))
      try {
        startActivity(ApkInstaller.unknownSourcesSettingsIntent(this))
      } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No unknown-sources settings screen available")
      }
      return
    }

    // The button stays disabled while the download runs, so repeated taps cannot start overlapping
    // downloads.
    setBusy(true)
    lifecycleScope.launch {
      val file =
          try {
            updateChecker.download(manifest)
          } catch (e: IOException) {
            Timber.w(e, "Mandatory update download failed")
            setBusy(false)
            showStatus(getString(R.string.update_download_failed))
            return@launch
          }
      // Busy is cleared before the installer opens, so the button works again if the user comes
      // back without installing.
      setBusy(false)
      try {
        startActivity(ApkInstaller.installIntent(this@MandatoryUpdateActivity, file))
      } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No package installer available to handle the update")
        // This reuses the download-failure text, because the user sees the same outcome: no
        // install.
        showStatus(getString(R.string.update_download_failed))
      }
    }
  }

  private fun setBusy(busy: Boolean) {
    binding.mandatoryUpdateProgress.isVisible = busy
    binding.mandatoryUpdateButton.isEnabled = !busy
  }

  private fun showStatus(text: String) {
    binding.mandatoryUpdateStatus.text = text
    binding.mandatoryUpdateStatus.isVisible = true
  }

  private fun parseManifest(raw: String?): UpdateManifest? {
    if (raw.isNullOrBlank()) return null
    return try {
      json.decodeFromString(UpdateManifest.serializer(), raw)
    } catch (e: SerializationException) {
      Timber.w(e, "Could not parse mandatory update manifest extra")
      null
    }
  }

  companion object {

    private const val EXTRA_MANIFEST = "manifest"
    /**
     * This one instance both encodes and decodes the extra. ignoreUnknownKeys lets JSON with extra
     * fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun intent(context: Context, manifest: UpdateManifest): Intent =
        Intent(context, MandatoryUpdateActivity::class.java).putExtra(
            EXTRA_MANIFEST,
            json.encodeToString(UpdateManifest.serializer(), manifest),
        )
  }
}

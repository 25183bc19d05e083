package org.valsavel.android.net.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

/**
 * Builds the install intent for a downloaded APK via the app's [FileProvider], and checks/opens
 * the "install unknown apps" grant introduced on Android O+.
 */
public object ApkInstaller {
  public fun canInstall(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
    context.packageManager.canRequestPackageInstalls()

  /**
   * Builds the install intent for [apk], which must live under one of the FileProvider's
   * configured roots; the content URI names the longest matching root.
   */
  public fun installIntent(context: Context, apk: File): Intent {
    val uri = FileProvider.getUriForFile(context, "app.cartaporte.driver.fileprovider", apk)
    return Intent(Intent.ACTION_VIEW).apply {
      setDataAndType(uri, "application/vnd.android.package-archive")
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
  }

  public fun unknownSourcesSettingsIntent(context: Context): Intent = Intent(
    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
    Uri.parse("package:" + context.packageName)
  )
}

package org.valsavel.android.net.update

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.FileProvider.SimplePathStrategy
import java.io.File
import java.io.IOException

/**
 * Builds the install intent for a downloaded APK via the app's [FileProvider], and checks/opens
 * the "install unknown apps" grant introduced on Android O+.
 */
public object ApkInstaller {
  public fun canInstall(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
    context.packageManager.canRequestPackageInstalls()

  /**
   * Builds the install intent for [apk], which must live under one of the FileProvider's
   * configured roots. The content URI is resolved against the provider's path table directly,
   * picking the longest matching root.
   */
  public fun installIntent(context: Context, apk: File): Intent {
    val strategy = FileProvider.getPathStrategy(context, "app.cartaporte.driver.fileprovider")
    val path: String = try {
      apk.canonicalPath
    } catch (e: IOException) {
      throw IllegalArgumentException("Failed to resolve canonical path for $apk")
    }
    val longestMatch = strategy.mRoots.entries
      .filter { (_, root) -> SimplePathStrategy.belongsToRoot(path, root.path) }
      .maxByOrNull { (_, root) -> root.path.length }
      ?: throw IllegalArgumentException("Failed to find configured root that contains $path")
    val rootPath = longestMatch.value.path
    val fileName = if (rootPath.endsWith("/")) path.substring(rootPath.length) else path.substring(rootPath.length + 1)
    val encodedRoot = Uri.encode(longestMatch.key)
    val encodedName = Uri.encode(fileName, "/")
    val uri = Uri.Builder()
      .scheme(ContentResolver.SCHEME_CONTENT)
      .authority(strategy.mAuthority)
      .encodedPath("$encodedRoot/$encodedName")
      .build()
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

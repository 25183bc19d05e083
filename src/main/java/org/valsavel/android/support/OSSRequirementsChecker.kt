package org.valsavel.android.support

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/** The requirements of a build without Play services. */
open class OSSRequirementsChecker(protected val context: Context) : RequirementsChecker {
    override fun isLocationServiceEnabled(): Boolean =
        context.getSystemService(LocationManager::class.java)?.let(LocationManagerCompat::isLocationEnabled) ?: false

    override fun isPlayServicesCheckPassed(): Boolean = false
}

package org.valsavel.android.gms

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.valsavel.android.support.OSSRequirementsChecker

/** The requirements of the Play-services build: those of any build, plus Play services. */
class GMSRequirementsChecker(context: Context) : OSSRequirementsChecker(context) {
    override fun isPlayServicesCheckPassed(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}

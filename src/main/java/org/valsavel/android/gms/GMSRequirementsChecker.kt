package org.valsavel.android.gms

import android.content.Context
import org.valsavel.android.support.OSSRequirementsChecker

/** The requirements of the Play-services build: those of any build, plus Play services. */
class GMSRequirementsChecker(context: Context) : OSSRequirementsChecker(context)

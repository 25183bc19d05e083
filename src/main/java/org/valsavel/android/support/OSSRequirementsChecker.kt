package org.valsavel.android.support

import android.content.Context

/** The requirements of a build without Play services. */
open class OSSRequirementsChecker(protected val context: Context) : RequirementsChecker

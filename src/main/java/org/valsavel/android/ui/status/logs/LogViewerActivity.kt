package org.valsavel.android.ui.status.logs

import dagger.hilt.android.AndroidEntryPoint

/** The app's log. */
@AndroidEntryPoint
class LogViewerActivity : Hilt_LogViewerActivity()

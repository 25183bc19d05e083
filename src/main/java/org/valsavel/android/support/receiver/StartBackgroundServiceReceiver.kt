package org.valsavel.android.support.receiver

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.preferences.Preferences

/** Receives the broadcasts on which the background service is to start. */
@AndroidEntryPoint
class StartBackgroundServiceReceiver : Hilt_StartBackgroundServiceReceiver() {
    @Inject lateinit var preferences: Preferences
}

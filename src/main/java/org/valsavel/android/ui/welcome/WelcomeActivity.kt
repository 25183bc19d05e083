package org.valsavel.android.ui.welcome

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.ui.welcome.fragments.PlayFragment

/** The onboarding of this Play-services build, which also has the Play services page. */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    @Inject lateinit var playFragment: PlayFragment
}

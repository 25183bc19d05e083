package org.valsavel.android.ui.welcome

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.ui.welcome.fragments.PlayFragment
import org.valsavel.android.ui.welcome.fragments.WelcomeFragment

/** The onboarding of this Play-services build, which also has the Play services page. */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    @Inject lateinit var playFragment: PlayFragment

    /** The Play services page comes just before the finish page. */
    override fun pages(): List<WelcomeFragment> = super.pages().let { it.dropLast(1) + playFragment + it.last() }
}

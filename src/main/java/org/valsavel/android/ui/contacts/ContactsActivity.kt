package org.valsavel.android.ui.contacts

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider

/** The list of contacts. */
@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity() {
    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var contactsCountingIdlingResource: ThresholdIdlingResourceInterface
}

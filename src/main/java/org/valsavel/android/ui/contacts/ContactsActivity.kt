package org.valsavel.android.ui.contacts

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.UiContactsBinding
import org.valsavel.android.test.ThresholdIdlingResourceInterface
import org.valsavel.android.ui.DrawerProvider
import org.valsavel.android.ui.map.MapActivity

/**
 * The list of contacts: one row per contact with its image, name, address (or coordinates) and time, a
 * placeholder while there are none. Tapping a row opens the map on that contact. Where OpenCage is the
 * chosen geocoder and its privacy notice not yet accepted, the notice is shown first.
 */
@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity() {
    @Inject lateinit var drawerProvider: DrawerProvider

    @Inject lateinit var contactsCountingIdlingResource: ThresholdIdlingResourceInterface

    private val viewModel: ContactsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiContactsBinding = DataBindingUtil.setContentView(this, R.layout.ui_contacts)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        title = getString(R.string.title_activity_contacts)
        drawerProvider.attach(binding.drawerLayout, binding.navigationView, binding.appbar.toolbar)
        val adapter = ContactsAdapter(this) { contact ->
            // An open map comes to the front and takes the contact as a new intent, as from the drawer.
            startActivity(
                Intent(this, MapActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .putExtra(MapActivity.BUNDLE_KEY_CONTACT_ID, contact.id),
            )
        }
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.contactsRecyclerView.adapter = adapter
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sortedContacts.collect { contacts ->
                    contactsCountingIdlingResource.increment()
                    adapter.submitList(contacts) {
                        // The binding reads whether there are contacts only when bound: the placeholder follows here.
                        binding.invalidateAll()
                        contactsCountingIdlingResource.decrement()
                    }
                }
            }
        }
        if (viewModel.opencagePrivacyPending) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.preferencesAdvancedOpencagePrivacyDialogTitle)
                .setMessage(getString(R.string.preferencesAdvancedOpencagePrivacyDialogMessage, getString(R.string.opencagePrivacyPolicyUrl)))
                .setPositiveButton(R.string.preferencesAdvancedOpencagePrivacyDialogAccept) { _, _ -> viewModel.answerOpencagePrivacy(true) }
                .setNegativeButton(R.string.preferencesAdvancedOpencagePrivacyDialogCancel) { _, _ -> viewModel.answerOpencagePrivacy(false) }
                .setCancelable(false)
                .show()
        }
    }
}

/*
 * Drives the import screen around LoadViewModel. On a first start only, onCreate reads the URI in
 * the intent's data, or else opens a document picker whose answer is read the same way. The view
 * model parses the text and publishes a status. This activity watches that status to rebuild the
 * menu, so save is usable only after a successful read and waits for the view model to store
 * everything before leaving.
 */
package org.valsavel.android.ui.preferences.load

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.UiPreferencesLoadBinding
import org.valsavel.android.ui.map.MapActivity

/**
 * Imports a configuration or waypoints file: the one in the intent's data (a file opened with the app), or
 * else one the user picks. It shows what it read (or why it cannot be imported); save stores it, close drops it.
 */
@AndroidEntryPoint
class LoadActivity : Hilt_LoadActivity() {
    private val viewModel: LoadViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; cancelling the picker gives a null URI and closes the screen, since there is
     * nothing to import.
     */
    private val pickFile = registerForActivityResult(
        object : ActivityResultContracts.OpenDocument() {
            override fun createIntent(context: Context, input: Array<String>): Intent =
                Intent.createChooser(super.createIntent(context, input), getString(R.string.loadActivitySelectAFile))
        },
    ) { uri ->
        if (uri == null) finish() else load(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiPreferencesLoadBinding = DataBindingUtil.setContentView(this, R.layout.ui_preferences_load)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        setTitle(R.string.importConfig)
        // Each status change rebuilds the menu through onPrepareOptionsMenu, so save turns on
        // after a successful read and off again while saving.
        lifecycleScope.launch { viewModel.configurationImportStatus.collect { invalidateOptionsMenu() } }
        // After a recreation the view model still holds the import, so the file is neither read
        // nor asked for again.
        if (savedInstanceState != null) return
        val uri = intent.data
        if (uri != null) {
            load(uri)
        } else {
            try {
                pickFile.launch(arrayOf("*/*"))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.loadActivityNoFileExplorerFound, Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    /**
     * The lambda runs later on the view model's IO dispatcher, and use closes the reader. A null
     * stream trips the !!, and the view model's catch turns that exception into a FAILED status.
     */
    private fun load(uri: Uri) = viewModel.load { contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() } }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_load, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.save).isEnabled = viewModel.configurationImportStatus.value == ImportStatus.SUCCESS
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.save -> {
            if (viewModel.configurationImportStatus.value == ImportStatus.SUCCESS) {
                lifecycleScope.launch {
                    viewModel.save()
                    // After a configuration the app goes on from the map, not from the screen that opened the import.
                    if (viewModel.configuration != null) startActivity(Intent(this@LoadActivity, MapActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    finish()
                }
            }
            true
        }
        R.id.close -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}

/*
 * Displays the view model's configuration through data binding and turns menu items into actions.
 * The single-value dialog calls the view model's setValue and stays open on error; the import item
 * starts LoadActivity; the export item asks for a file and writes the configuration on the IO
 * dispatcher. The view model is refreshed on every resume, so changes made elsewhere, such as by
 * an import, show on return.
 */
package org.valsavel.android.ui.preferences.editor

import android.content.DialogInterface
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.valsavel.android.R
import org.valsavel.android.databinding.UiPreferencesEditorBinding
import org.valsavel.android.databinding.UiPreferencesEditorDialogBinding
import org.valsavel.android.di.CoroutineScopes
import org.valsavel.android.ui.preferences.load.LoadActivity
import timber.log.Timber

/**
 * The configuration editor: shows the whole configuration as JSON; from its menu one value is set by key,
 * a configuration file is imported (through [LoadActivity]) or the configuration exported to a file.
 */
@AndroidEntryPoint
class EditorActivity : Hilt_EditorActivity() {
    @Inject
    @CoroutineScopes.MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    @CoroutineScopes.IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    private val viewModel: EditorViewModel by viewModels()

    /**
     * A null uri means the picker was left without choosing, and nothing is written.
     */
    private val exportFile = registerForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) export(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiPreferencesEditorBinding = DataBindingUtil.setContentView(this, R.layout.ui_preferences_editor)
        binding.vm = viewModel
        // Needed so the bound layout observes the configuration flow and updates as it changes.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        setTitle(R.string.configurationManagement)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_configuration, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.importConfigurationSingleValue -> {
            showSetValueDialog()
            true
        }
        R.id.importConfigurationFile -> {
            startActivity(Intent(this, LoadActivity::class.java))
            true
        }
        R.id.exportConfigurationFile -> {
            // Only a suggested name; the user picks the place and may rename it.
            exportFile.launch("configuration.json")
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** Asks for a key (completed from the settings' keys) and a value; the dialog stays while either is refused. */
    private fun showSetValueDialog() {
        val dialogBinding = UiPreferencesEditorDialogBinding.inflate(layoutInflater)
        dialogBinding.inputKey.setSimpleItems(viewModel.keys.toTypedArray())
        // The Save button gets no listener here, because a builder listener closes the dialog on
        // any click. Its own listener is set after show(), once getButton no longer returns null.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.preferencesEditorDescription)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancel, null)
            .show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            // The key is trimmed here; the value passes as typed, and setValue trims it only for
            // number and true/false settings.
            val key = dialogBinding.inputKey.text.toString().trim()
            when (val error = viewModel.setValue(key, dialogBinding.inputValue.text.toString())) {
                null -> dialog.dismiss()
                // Only the unknown-key error belongs to the key field; every other error shows on
                // the value field.
                R.string.preferencesEditorKeyError -> dialogBinding.inputKey.error = getString(error)
                else -> dialogBinding.inputValue.error = getString(error)
            }
        }
    }

    /** Writes the configuration shown to the file the user chose. */
    private fun export(uri: Uri) {
        // Read on the main thread before the IO work starts, so the file gets the configuration as
        // shown at that moment.
        val configuration = viewModel.effectiveConfiguration.value
        lifecycleScope.launch(ioDispatcher) {
            val message = try {
                // 'wt' truncates an existing file, so a shorter configuration leaves no old tail.
                // A null stream throws here and is reported like any other failure.
                contentResolver.openOutputStream(uri, "wt")!!.bufferedWriter().use { it.write(configuration) }
                R.string.preferencesExportSuccess
            } catch (e: Exception) {
                Timber.w(e, "Export to $uri failed")
                R.string.preferencesExportError
            }
            // Toasts must be shown on the main thread.
            withContext(mainDispatcher) { Toast.makeText(this@EditorActivity, message, Toast.LENGTH_SHORT).show() }
        }
    }
}

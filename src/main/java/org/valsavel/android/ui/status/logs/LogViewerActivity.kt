/*
 * Shows the log buffer that LogViewerViewModel filters and lets the user switch debug lines, clear
 * the buffer or share it. Lines flow from the view model's state flow into a plain adapter while
 * the activity is started. Sharing writes the lines currently shown to one file in the cache,
 * overwritten each time, and hands a content URI for it to a chooser.
 */
package org.valsavel.android.ui.status.logs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import org.valsavel.android.R
import org.valsavel.android.databinding.LogViewerEntryBinding
import org.valsavel.android.databinding.UiPreferencesLogsBinding
import org.valsavel.android.logging.LogEntry

/** The app's log: the recent lines, with the debug lines on request, cleared or shared as a file. */
@AndroidEntryPoint
class LogViewerActivity : Hilt_LogViewerActivity() {
    private val viewModel: LogViewerViewModel by viewModels()
    private val adapter = LogEntryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: UiPreferencesLogsBinding = DataBindingUtil.setContentView(this, R.layout.ui_preferences_logs)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.logViewerActivityTitle)
        binding.logsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.logsRecyclerView.adapter = adapter
        binding.shareFab.setOnClickListener { shareLog() }
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the activity stops and resumes on start, so
            // a hidden screen does no list work; each emission replaces the whole list.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.logLines.collect { adapter.submit(it) } }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_viewer, menu)
        // The check mark starts from the view model, which read the saved debug-log setting.
        menu.findItem(R.id.show_debug_logs).isChecked = viewModel.isDebugEnabled()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.show_debug_logs -> {
                // Checkable menu items do not toggle themselves, so the state is flipped here
                // before it is stored.
                item.isChecked = !item.isChecked
                viewModel.enableDebugLogs(item.isChecked)
                true
            }
            R.id.clear_log -> {
                viewModel.clearLog()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /** Writes the lines shown to a file under the cache and offers it to other apps. */
    private fun shareLog() {
        // mkdirs creates the logs folder on first use; later shares overwrite the same file.
        val file = File(cacheDir, "logs/log.txt").apply { parentFile?.mkdirs() }
        // Each entry's toString becomes one line, followed by a trailing newline: entries a and b
        // give "a\nb\n", and an empty log gives a single newline.
        file.writeText(viewModel.logLines.value.joinToString("\n", postfix = "\n"))
        // The authority must match a FileProvider declared for this app whose paths cover this
        // file, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "app.cartaporte.driver.fileprovider", file)
        val send =
            Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.exportLogFileSubject))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant on the send intent lets the chosen app open the content URI.
        startActivity(Intent.createChooser(send, getString(R.string.exportLogFilePrompt)))
    }

    /**
     * Keeps the whole list and redraws every row on submit, with no diffing.
     */
    private class LogEntryAdapter : RecyclerView.Adapter<LogEntryAdapter.Holder>() {
        private var lines: List<LogEntry> = emptyList()

        class Holder(val binding: LogViewerEntryBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(newLines: List<LogEntry>) {
            lines = newLines
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LogViewerEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.logMsg.text = lines[position].toString()
        }

        override fun getItemCount() = lines.size
    }
}

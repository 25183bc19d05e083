package org.valsavel.android.ui.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.valsavel.android.databinding.UiRowContactBinding
import org.valsavel.android.model.Contact

/** The rows of the contacts list, one `ui_row_contact` each; a row follows its contact's changes itself. */
class ContactsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onClick: (Contact) -> Unit,
) : ListAdapter<Contact, ContactsAdapter.ViewHolder>(SameContact) {
    class ViewHolder(val binding: UiRowContactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(UiRowContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.lifecycleOwner = lifecycleOwner
            binding.coroutineScope = lifecycleOwner.lifecycleScope
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = getItem(position)
        holder.binding.contact = contact
        holder.binding.contactRow.setOnClickListener { onClick(contact) }
        holder.binding.executePendingBindings()
    }

    /** A contact is one object for as long as it exists, and its row observes it: same id, same row content. */
    private object SameContact : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact) = oldItem === newItem
    }
}

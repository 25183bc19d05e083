package androidx.databinding;

import org.valsavel.android.support.ContactImageBindingAdapter;

/**
 * The app's data-binding component, handed to every binding. It gives the bindings the instance
 * binding adapters they call: the contact row's image adapter.
 */
public interface DataBindingComponent {
  ContactImageBindingAdapter getContactImageBindingAdapter();
}

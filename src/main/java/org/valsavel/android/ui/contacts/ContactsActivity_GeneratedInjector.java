package org.valsavel.android.ui.contacts;

public interface ContactsActivity_GeneratedInjector {
  void injectContactsActivity(ContactsActivity contactsActivity);
}

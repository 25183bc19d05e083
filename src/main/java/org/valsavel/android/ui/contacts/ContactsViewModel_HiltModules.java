package org.valsavel.android.ui.contacts;

import androidx.lifecycle.ViewModel;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

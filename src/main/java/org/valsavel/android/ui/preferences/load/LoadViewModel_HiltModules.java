/*
 * Holds two pieces for LoadViewModel: an abstract method that takes it as a plain ViewModel, and a
 * key method that always returns true.
 */
package org.valsavel.android.ui.preferences.load;

import androidx.lifecycle.ViewModel;

public final class LoadViewModel_HiltModules {
  private LoadViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

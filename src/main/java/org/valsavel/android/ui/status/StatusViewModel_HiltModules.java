/*
 * Holds two pieces for StatusViewModel: an abstract method that takes it as a plain ViewModel, and
 * a key method that always returns true.
 */
package org.valsavel.android.ui.status;

import androidx.lifecycle.ViewModel;

public final class StatusViewModel_HiltModules {
  private StatusViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

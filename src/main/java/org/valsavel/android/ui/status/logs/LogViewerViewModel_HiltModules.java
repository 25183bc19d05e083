/*
 * Holds two pieces for LogViewerViewModel: an abstract method that takes it as a plain ViewModel,
 * and a key method that always returns true.
 */
package org.valsavel.android.ui.status.logs;

import androidx.lifecycle.ViewModel;

public final class LogViewerViewModel_HiltModules {
  private LogViewerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LogViewerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

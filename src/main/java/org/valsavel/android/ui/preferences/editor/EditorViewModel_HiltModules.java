/*
 * Holds two pieces for EditorViewModel: an abstract method that takes it as a plain ViewModel, and
 * a key method that always returns true.
 */
package org.valsavel.android.ui.preferences.editor;

import androidx.lifecycle.ViewModel;

public final class EditorViewModel_HiltModules {
  private EditorViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

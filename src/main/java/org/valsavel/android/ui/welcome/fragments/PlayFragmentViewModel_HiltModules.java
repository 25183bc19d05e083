/*
 * Holds two nested module types for PlayFragmentViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule.provide returns the constant true.
 */
package org.valsavel.android.ui.welcome.fragments;

import androidx.lifecycle.ViewModel;

public final class PlayFragmentViewModel_HiltModules {
  private PlayFragmentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlayFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Binds WelcomeViewModel into Hilt as a ViewModel, and gives a key module whose provider returns
 * true; neither holder can be instantiated.
 */
package org.valsavel.android.ui.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Holds two nested module types for ProvisionViewModel: one binds it as a ViewModel, and the other
 * supplies a constant key value. Private constructors prevent instantiation of the outer class and
 * of both nested classes.
 */
package org.valsavel.android.ui.provision;

import androidx.lifecycle.ViewModel;

public final class ProvisionViewModel_HiltModules {
  private ProvisionViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProvisionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

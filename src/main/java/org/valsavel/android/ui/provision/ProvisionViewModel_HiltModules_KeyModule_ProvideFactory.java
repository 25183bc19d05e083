/*
 * Provider that always yields true, obtained from
 * ProvisionViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance instead
 * of building a new one.
 */
package org.valsavel.android.ui.provision;

import dagger.internal.Provider;

public final class ProvisionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static ProvisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvisionViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProvisionViewModel_HiltModules.KeyModule.provide();
  }
}

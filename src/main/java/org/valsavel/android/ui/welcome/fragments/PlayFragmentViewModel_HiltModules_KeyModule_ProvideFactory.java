/*
 * Exposes KeyModule's constant as a Provider of Boolean: get boxes the true from provide, which
 * forwards to KeyModule.provide, and create returns one shared instance.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

public final class PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayFragmentViewModel_HiltModules.KeyModule.provide();
  }
}

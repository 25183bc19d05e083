/*
 * Holds the single ProvideFactory instance that create returns, built when this holder class
 * loads.
 */
package org.valsavel.android.ui.welcome.fragments;

public abstract class PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    public static final PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }

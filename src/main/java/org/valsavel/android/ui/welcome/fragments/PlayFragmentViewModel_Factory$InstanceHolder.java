/*
 * Holds the single factory that PlayFragmentViewModel_Factory.create returns.
 */
package org.valsavel.android.ui.welcome.fragments;

public abstract class PlayFragmentViewModel_Factory$InstanceHolder {
    public static final PlayFragmentViewModel_Factory INSTANCE = new PlayFragmentViewModel_Factory();
  }

/*
 * Supplies PlayFragmentViewModel with no dependencies: get and newInstance each construct a new
 * ViewModel, and create returns the shared factory from its holder.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

public final class PlayFragmentViewModel_Factory implements Provider<PlayFragmentViewModel> {
  @Override
  public PlayFragmentViewModel get() {
    return newInstance();
  }

  public static PlayFragmentViewModel_Factory create() {
    return PlayFragmentViewModel_Factory$InstanceHolder.INSTANCE;
  }

  public static PlayFragmentViewModel newInstance() {
    return new PlayFragmentViewModel();
  }
}

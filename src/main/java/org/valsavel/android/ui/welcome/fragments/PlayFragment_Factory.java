/*
 * Makes PlayFragment instances that need no constructor arguments; each get builds a new one,
 * while create returns the one factory held by the holder.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

public final class PlayFragment_Factory implements Provider<PlayFragment> {
  @Override
  public PlayFragment get() {
    return newInstance();
  }

  public static PlayFragment_Factory create() {
    return PlayFragment_Factory$InstanceHolder.INSTANCE;
  }

  public static PlayFragment newInstance() {
    return new PlayFragment();
  }
}

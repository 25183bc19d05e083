/*
 * The type that Hilt_PlayFragment.inject casts its component to before injecting.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface PlayFragment_GeneratedInjector {
  void injectPlayFragment(PlayFragment playFragment);
}

/*
 * Declares how Hilt injects dependencies into an IntroFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}

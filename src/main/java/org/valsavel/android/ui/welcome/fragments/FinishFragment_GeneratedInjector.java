/*
 * Declares how Hilt injects dependencies into a FinishFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface FinishFragment_GeneratedInjector {
  void injectFinishFragment(FinishFragment finishFragment);
}

/*
 * Declares how Hilt injects dependencies into a ConnectionSetupFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface ConnectionSetupFragment_GeneratedInjector {
  void injectConnectionSetupFragment(ConnectionSetupFragment connectionSetupFragment);
}

/*
 * Declares how Hilt injects dependencies into a ProvisionFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface ProvisionFragment_GeneratedInjector {
  void injectProvisionFragment(ProvisionFragment provisionFragment);
}

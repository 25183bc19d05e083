/*
 * One-method contract that Hilt_ProvisionActivity.inject() casts its component to in order to fill
 * a ProvisionActivity.
 */
package org.valsavel.android.ui.provision;

public interface ProvisionActivity_GeneratedInjector {
  void injectProvisionActivity(ProvisionActivity provisionActivity);
}

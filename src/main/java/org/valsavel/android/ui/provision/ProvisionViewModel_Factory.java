/*
 * Makes a ProvisionViewModel from a single Provisioner. get() fetches the Provisioner from its
 * provider and hands it to newInstance, which calls the constructor, so every get() yields a new
 * view model.
 */
package org.valsavel.android.ui.provision;

import dagger.internal.Provider;

public final class ProvisionViewModel_Factory implements Provider<ProvisionViewModel> {
  private final javax.inject.Provider<Provisioner> provisionerProvider;

  public ProvisionViewModel_Factory(javax.inject.Provider<Provisioner> provisionerProvider) {
    this.provisionerProvider = provisionerProvider;
  }

  @Override
  public ProvisionViewModel get() {
    return newInstance(provisionerProvider.get());
  }

  public static ProvisionViewModel_Factory create(javax.inject.Provider<Provisioner> provisionerProvider) {
    return new ProvisionViewModel_Factory(provisionerProvider);
  }

  /**
   * Usable directly when a Provisioner is already at hand.
   */
  public static ProvisionViewModel newInstance(Provisioner provisioner) {
    return new ProvisionViewModel(provisioner);
  }
}

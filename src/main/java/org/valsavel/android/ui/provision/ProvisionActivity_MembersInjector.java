/*
 * Sets a ProvisionActivity's Preferences and DeviceRevocationHandler fields from providers.
 * injectMembers fetches each value once and passes it to a static setter that assigns the
 * activity's field directly. create only wraps the providers, so nothing is resolved until
 * injectMembers runs.
 */
package org.valsavel.android.ui.provision;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.DeviceRevocationHandler;

public final class ProvisionActivity_MembersInjector implements MembersInjector<ProvisionActivity> {
  /**
   * Source for the activity's preferences field, asked once per injectMembers call.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeviceRevocationHandler> deviceRevocationHandlerProvider;

  public ProvisionActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<DeviceRevocationHandler> deviceRevocationHandlerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.deviceRevocationHandlerProvider = deviceRevocationHandlerProvider;
  }

  public static MembersInjector<ProvisionActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DeviceRevocationHandler> deviceRevocationHandlerProvider) {
    return new ProvisionActivity_MembersInjector(preferencesProvider, deviceRevocationHandlerProvider);
  }

  @Override
  public void injectMembers(ProvisionActivity instance) {
    // Preferences is set before the revocation handler; both providers are asked again on every
    // call.
    injectPreferences(instance, preferencesProvider.get());
    injectDeviceRevocationHandler(instance, deviceRevocationHandlerProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be used without an injector instance.
   */
  public static void injectPreferences(ProvisionActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectDeviceRevocationHandler(ProvisionActivity instance,
      DeviceRevocationHandler deviceRevocationHandler) {
    instance.deviceRevocationHandler = deviceRevocationHandler;
  }
}

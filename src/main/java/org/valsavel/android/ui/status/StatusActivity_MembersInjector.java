/*
 * Writes StatusActivity's DrawerProvider and Preferences fields. injectMembers takes one value
 * from each provider and hands it to the matching static setter, and the setters can also be
 * called directly with values the caller already has.
 */
package org.valsavel.android.ui.status;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.ui.DrawerProvider;

public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<DrawerProvider> drawerProviderProvider;

  private final Provider<Preferences> preferencesProvider;

  public StatusActivity_MembersInjector(Provider<DrawerProvider> drawerProviderProvider,
                                        Provider<Preferences> preferencesProvider) {
    this.drawerProviderProvider = drawerProviderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StatusActivity> create(
      Provider<DrawerProvider> drawerProviderProvider, Provider<Preferences> preferencesProvider) {
    return new StatusActivity_MembersInjector(drawerProviderProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // Each call asks both providers again. Whether the values are new objects or shared ones
    // depends on how the providers are bound.
    injectDrawerProvider(instance, drawerProviderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectDrawerProvider(StatusActivity instance, DrawerProvider drawerProvider) {
    instance.drawerProvider = drawerProvider;
  }

  public static void injectPreferences(StatusActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

/*
 * Fills the two fields that every preference fragment inherits, preferences and
 * preferenceDataStore, from Dagger providers. injectMembers takes one value from each provider in
 * turn and passes it to the matching static setter. The subclass injectors and factories call
 * those static setters directly, so the base fields are always assigned in the same way.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

public final class AbstractPreferenceFragment_MembersInjector implements MembersInjector<AbstractPreferenceFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  public AbstractPreferenceFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  public static MembersInjector<AbstractPreferenceFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    return new AbstractPreferenceFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider);
  }

  @Override
  public void injectMembers(AbstractPreferenceFragment instance) {
    // Preferences is read and assigned before the data store. Each injectMembers call asks both
    // providers again.
    injectPreferences(instance, preferencesProvider.get());
    injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
  }

  public static void injectPreferences(AbstractPreferenceFragment instance, Preferences preferences) {
    // This writes the field directly, so the field must be visible from this package. There is no
    // null check: whatever the provider returned is stored.
    instance.preferences = preferences;
  }

  public static void injectPreferenceDataStore(AbstractPreferenceFragment instance,
      PreferenceDataStoreShim preferenceDataStore) {
    instance.preferenceDataStore = preferenceDataStore;
  }
}

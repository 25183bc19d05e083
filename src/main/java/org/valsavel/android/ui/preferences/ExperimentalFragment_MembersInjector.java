/*
 * Injects an ExperimentalFragment that has already been created, filling only the preferences and
 * data store fields it inherits. It holds the two providers and defines no setters of its own.
 * Both assignments are delegated to AbstractPreferenceFragment_MembersInjector.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

public final class ExperimentalFragment_MembersInjector implements MembersInjector<ExperimentalFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  public ExperimentalFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  public static MembersInjector<ExperimentalFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    return new ExperimentalFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider);
  }

  @Override
  public void injectMembers(ExperimentalFragment instance) {
    // Preferences is assigned before the data store. Both providers are queried again on each
    // injectMembers call.
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
  }
}

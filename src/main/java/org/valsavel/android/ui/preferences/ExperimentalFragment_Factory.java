/*
 * Creates ExperimentalFragment instances. get() builds a new fragment and fills only the two
 * fields it inherits from AbstractPreferenceFragment, using the base injector's static setters.
 * The fragment declares no dependencies of its own, so nothing beyond preferences and the data
 * store is set here.
 */
package org.valsavel.android.ui.preferences;

import dagger.internal.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

public final class ExperimentalFragment_Factory implements Provider<ExperimentalFragment> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  public ExperimentalFragment_Factory(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
  }

  @Override
  public ExperimentalFragment get() {
    // Every get() constructs a new fragment and queries both providers again.
    ExperimentalFragment instance = newInstance();
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
    return instance;
  }

  public static ExperimentalFragment_Factory create(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
    return new ExperimentalFragment_Factory(preferencesProvider, preferenceDataStoreProvider);
  }

  /**
   * This returns an uninjected fragment. Its preferences and preferenceDataStore stay null until a
   * setter assigns them.
   */
  public static ExperimentalFragment newInstance() {
    return new ExperimentalFragment();
  }
}

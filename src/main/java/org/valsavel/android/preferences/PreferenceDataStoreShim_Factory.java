/*
 * Hands out PreferenceDataStoreShim objects built around the Preferences taken from one injected
 * provider. create builds the factory, and get delegates to newInstance, which wraps the
 * constructor.
 */
package org.valsavel.android.preferences;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceDataStoreShim_Factory implements Provider<PreferenceDataStoreShim> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  public PreferenceDataStoreShim_Factory(javax.inject.Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferenceDataStoreShim get() {
    // The provider is queried on every call, so each get yields a new shim.
    return newInstance(preferencesProvider.get());
  }

  public static PreferenceDataStoreShim_Factory create(javax.inject.Provider<Preferences> preferencesProvider) {
    return new PreferenceDataStoreShim_Factory(preferencesProvider);
  }

  public static PreferenceDataStoreShim newInstance(Preferences preferences) {
    return new PreferenceDataStoreShim(preferences);
  }
}

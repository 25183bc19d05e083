/*
 * Builds WelcomeViewModel instances from a Preferences provider: get reads the provider and calls
 * newInstance. The static create and newInstance methods let callers build the factory, or a view
 * model, without using the constructor.
 */
package org.valsavel.android.ui.welcome;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class WelcomeViewModel_Factory implements Provider<WelcomeViewModel> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  public WelcomeViewModel_Factory(javax.inject.Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Every get reads the provider again and builds a new WelcomeViewModel; this class caches
    // nothing.
    return newInstance(preferencesProvider.get());
  }

  public static WelcomeViewModel_Factory create(javax.inject.Provider<Preferences> preferencesProvider) {
    return new WelcomeViewModel_Factory(preferencesProvider);
  }

  public static WelcomeViewModel newInstance(Preferences preferences) {
    return new WelcomeViewModel(preferences);
  }
}

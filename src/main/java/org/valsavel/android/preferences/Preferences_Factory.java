/*
 * Builds Preferences objects for Dagger from a PreferencesStore and a SimpleIdlingResource. create
 * returns a factory holding both providers, get pulls one value from each, and newInstance calls
 * the constructor with them in that order.
 */
package org.valsavel.android.preferences;

import dagger.internal.Provider;

import org.valsavel.android.test.SimpleIdlingResource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Preferences_Factory implements Provider<Preferences> {
  private final javax.inject.Provider<PreferencesStore> preferencesStoreProvider;

  // Only this provider object, not its type, tells this idling resource apart from any other
  // SimpleIdlingResource, so create must receive it in the second position.
  private final javax.inject.Provider<SimpleIdlingResource> importConfigurationIdlingResourceProvider;

  public Preferences_Factory(javax.inject.Provider<PreferencesStore> preferencesStoreProvider,
      javax.inject.Provider<SimpleIdlingResource> importConfigurationIdlingResourceProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.importConfigurationIdlingResourceProvider = importConfigurationIdlingResourceProvider;
  }

  @Override
  public Preferences get() {
    // Providers are read left to right, store first, and a new Preferences is built on every call.
    return newInstance(preferencesStoreProvider.get(), importConfigurationIdlingResourceProvider.get());
  }

  public static Preferences_Factory create(
      javax.inject.Provider<PreferencesStore> preferencesStoreProvider,
      javax.inject.Provider<SimpleIdlingResource> importConfigurationIdlingResourceProvider) {
    return new Preferences_Factory(preferencesStoreProvider, importConfigurationIdlingResourceProvider);
  }

  public static Preferences newInstance(PreferencesStore preferencesStore,
      SimpleIdlingResource importConfigurationIdlingResource) {
    return new Preferences(preferencesStore, importConfigurationIdlingResource);
  }
}

/*
 * Builds AdvancedFragment instances for Dagger. get() constructs a bare fragment and sets the two
 * inherited preference fields. It then sets the fragment's own requirements checker. The
 * assignments go through the static setters of the base and subclass members injectors, so field
 * writes live in one place. The providers are stored as given and queried on every get(), so each
 * call yields a new fragment with freshly requested dependencies.
 */
package org.valsavel.android.ui.preferences;

import dagger.internal.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class AdvancedFragment_Factory implements Provider<AdvancedFragment> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  private final javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider;

  public AdvancedFragment_Factory(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.requirementsCheckerProvider = requirementsCheckerProvider;
  }

  @Override
  public AdvancedFragment get() {
    // The fragment is constructed with no arguments. All of its dependencies arrive afterwards by
    // field assignment.
    AdvancedFragment instance = newInstance();
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
    // The subclass field is set after the two base fields. This matches the order used by
    // AdvancedFragment_MembersInjector.injectMembers.
    AdvancedFragment_MembersInjector.injectRequirementsChecker(instance, requirementsCheckerProvider.get());
    return instance;
  }

  public static AdvancedFragment_Factory create(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
    return new AdvancedFragment_Factory(preferencesProvider, preferenceDataStoreProvider, requirementsCheckerProvider);
  }

  /**
   * This is a plain constructor call with nothing injected. A caller that uses it alone gets a
   * fragment whose injected fields are still null.
   */
  public static AdvancedFragment newInstance() {
    return new AdvancedFragment();
  }
}

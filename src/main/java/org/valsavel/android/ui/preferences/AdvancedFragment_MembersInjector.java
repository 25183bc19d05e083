/*
 * Injects an AdvancedFragment that already exists, instead of building one. injectMembers first
 * fills the inherited preferences and data store fields through the base injector's static
 * setters. It then sets the requirements checker through its own setter. AdvancedFragment_Factory
 * calls that same static injectRequirementsChecker, so the factory path and the injection path
 * assign the field identically.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class AdvancedFragment_MembersInjector implements MembersInjector<AdvancedFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;

  private final Provider<RequirementsChecker> requirementsCheckerProvider;

  public AdvancedFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      Provider<RequirementsChecker> requirementsCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    this.requirementsCheckerProvider = requirementsCheckerProvider;
  }

  public static MembersInjector<AdvancedFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<PreferenceDataStoreShim> preferenceDataStoreProvider,
      Provider<RequirementsChecker> requirementsCheckerProvider) {
    return new AdvancedFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider, requirementsCheckerProvider);
  }

  @Override
  public void injectMembers(AdvancedFragment instance) {
    // The base fields are handled by AbstractPreferenceFragment_MembersInjector, so the logic for
    // those two assignments is not repeated here.
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, preferenceDataStoreProvider.get());
    // Each provider is queried once per injectMembers call. Calling injectMembers again queries
    // the providers afresh and overwrites all three fields.
    injectRequirementsChecker(instance, requirementsCheckerProvider.get());
  }

  public static void injectRequirementsChecker(AdvancedFragment instance,
      RequirementsChecker requirementsChecker) {
    // This is a plain field write with no null check. The value is stored exactly as the provider
    // or caller supplied it.
    instance.requirementsChecker = requirementsChecker;
  }
}

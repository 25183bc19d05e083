/*
 * Builds LocationPermissionFragment with its Preferences and RequirementsChecker filled in. get
 * constructs a new fragment through newInstance and assigns both fields through the members
 * injector's static setters, pulling fresh values from the providers each time. create only wraps
 * the two providers.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class LocationPermissionFragment_Factory implements Provider<LocationPermissionFragment> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider;

  public LocationPermissionFragment_Factory(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.requirementsCheckerProvider = requirementsCheckerProvider;
  }

  @Override
  public LocationPermissionFragment get() {
    // newInstance alone leaves both fields unset; get then sets preferences before
    // requirementsChecker.
    LocationPermissionFragment instance = newInstance();
    LocationPermissionFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    LocationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, requirementsCheckerProvider.get());
    return instance;
  }

  public static LocationPermissionFragment_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
    return new LocationPermissionFragment_Factory(preferencesProvider, requirementsCheckerProvider);
  }

  /**
   * Plain construction with no injection, for callers that set the fields separately.
   */
  public static LocationPermissionFragment newInstance() {
    return new LocationPermissionFragment();
  }
}

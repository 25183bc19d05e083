/*
 * Sets the injected fields on an existing LocationPermissionFragment. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly. The factory uses the same setters, so field assignment lives in one place.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<RequirementsChecker> requirementsCheckerProvider;

  public LocationPermissionFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<RequirementsChecker> requirementsCheckerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.requirementsCheckerProvider = requirementsCheckerProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<RequirementsChecker> requirementsCheckerProvider) {
    return new LocationPermissionFragment_MembersInjector(preferencesProvider, requirementsCheckerProvider);}

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // Each call asks the providers again, so whether the same objects come back depends on how
    // they are scoped.
    injectPreferences(instance, preferencesProvider.get());
    injectRequirementsChecker(instance, requirementsCheckerProvider.get());
  }

  public static void injectPreferences(LocationPermissionFragment instance,
      Preferences preferences) {
    // A direct field write, so the field must stay visible to this package rather than private.
    instance.preferences = preferences;
  }

  public static void injectRequirementsChecker(LocationPermissionFragment instance,
      RequirementsChecker requirementsChecker) {
    instance.requirementsChecker = requirementsChecker;
  }
}

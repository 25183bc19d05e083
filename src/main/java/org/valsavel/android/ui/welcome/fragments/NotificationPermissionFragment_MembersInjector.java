/*
 * Fills requirementsChecker and preferences on an existing NotificationPermissionFragment.
 * injectMembers draws one value from each provider and hands it to the static setter of the same
 * name. NotificationPermissionFragment_Factory calls those setters directly when it builds a new
 * fragment, so both paths assign fields the same way.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class NotificationPermissionFragment_MembersInjector implements MembersInjector<NotificationPermissionFragment> {
  private final Provider<RequirementsChecker> requirementsCheckerProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotificationPermissionFragment_MembersInjector(
      Provider<RequirementsChecker> requirementsCheckerProvider,
      Provider<Preferences> preferencesProvider) {
    this.requirementsCheckerProvider = requirementsCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotificationPermissionFragment> create(
      Provider<RequirementsChecker> requirementsCheckerProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotificationPermissionFragment_MembersInjector(requirementsCheckerProvider, preferencesProvider);}

  @Override
  public void injectMembers(NotificationPermissionFragment instance) {
    // The order matches the factory: requirementsChecker is set before preferences.
    injectRequirementsChecker(instance, requirementsCheckerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRequirementsChecker(NotificationPermissionFragment instance,
      RequirementsChecker requirementsChecker) {
    // Plain field assignment with no null check, so a null from a provider is stored as is.
    instance.requirementsChecker = requirementsChecker;
  }

  public static void injectPreferences(NotificationPermissionFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}

/*
 * Creates NotificationPermissionFragment instances with their dependencies set. get calls
 * newInstance, then sets requirementsChecker and then preferences through
 * NotificationPermissionFragment_MembersInjector, asking each provider for a value on every call.
 * create wraps the two providers in a new factory, in that same order.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class NotificationPermissionFragment_Factory implements Provider<NotificationPermissionFragment> {
  private final javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * requirementsChecker comes first and preferences second, the reverse of
   * LocationPermissionFragment_Factory; swapped arguments would not compile because the types
   * differ.
   */
  public NotificationPermissionFragment_Factory(
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    this.requirementsCheckerProvider = requirementsCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationPermissionFragment get() {
    NotificationPermissionFragment instance = newInstance();
    NotificationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, requirementsCheckerProvider.get());
    NotificationPermissionFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotificationPermissionFragment_Factory create(
      javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new NotificationPermissionFragment_Factory(requirementsCheckerProvider, preferencesProvider);
  }

  /**
   * Returns a bare fragment whose two injected fields are still null.
   */
  public static NotificationPermissionFragment newInstance() {
    return new NotificationPermissionFragment();
  }
}

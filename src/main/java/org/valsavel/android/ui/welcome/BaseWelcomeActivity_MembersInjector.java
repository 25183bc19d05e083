/*
 * Fills the ten injectable fields of a BaseWelcomeActivity: nine welcome fragments and a
 * Preferences object. Each field has its own javax.inject Provider, which the constructor or the
 * create factory method captures once and keeps for the injector's lifetime. injectMembers pulls
 * one value from each provider in a fixed order and hands it to a static per-field setter. Those
 * setters are public so the WelcomeActivity injector can reuse them for the inherited fields
 * instead of repeating the assignments.
 */
package org.valsavel.android.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment;
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment;
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment;
import org.valsavel.android.ui.welcome.fragments.FinishFragment;
import org.valsavel.android.ui.welcome.fragments.IntroFragment;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment;
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment;

/**
 * The annotation only silences warnings for the class; it has no effect at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseWelcomeActivity_MembersInjector implements MembersInjector<BaseWelcomeActivity> {
  // Queried once per injectMembers call, so whether two activities share one intro fragment
  // depends on how this provider is bound, not on this class.
  private final Provider<IntroFragment> introFragmentProvider;

  private final Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider;

  private final Provider<ConnectionSetupFragment> connectionSetupFragmentProvider;

  private final Provider<ProvisionFragment> provisionFragmentProvider;

  private final Provider<LocationPermissionFragment> locationPermissionFragmentProvider;

  private final Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider;

  private final Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider;

  private final Provider<OemAutostartFragment> oemAutostartFragmentProvider;

  private final Provider<FinishFragment> finishFragmentProvider;

  // Read last in injectMembers, after all nine fragment providers.
  private final Provider<Preferences> preferencesProvider;

  // Parameter order must match create and whoever builds this injector. Every parameter has a
  // different type argument, so a misordered argument list fails to compile rather than silently
  // swapping fields.
  public BaseWelcomeActivity_MembersInjector(Provider<IntroFragment> introFragmentProvider,
      Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider,
      Provider<ConnectionSetupFragment> connectionSetupFragmentProvider,
      Provider<ProvisionFragment> provisionFragmentProvider,
      Provider<LocationPermissionFragment> locationPermissionFragmentProvider,
      Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider,
      Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider,
      Provider<OemAutostartFragment> oemAutostartFragmentProvider,
      Provider<FinishFragment> finishFragmentProvider, Provider<Preferences> preferencesProvider) {
    // Providers are stored without null checks; a null provider only surfaces as a
    // NullPointerException when injectMembers calls get on it.
    this.introFragmentProvider = introFragmentProvider;
    this.deviceDeactivatedFragmentProvider = deviceDeactivatedFragmentProvider;
    this.connectionSetupFragmentProvider = connectionSetupFragmentProvider;
    this.provisionFragmentProvider = provisionFragmentProvider;
    this.locationPermissionFragmentProvider = locationPermissionFragmentProvider;
    this.notificationPermissionFragmentProvider = notificationPermissionFragmentProvider;
    this.batteryOptimizationFragmentProvider = batteryOptimizationFragmentProvider;
    this.oemAutostartFragmentProvider = oemAutostartFragmentProvider;
    this.finishFragmentProvider = finishFragmentProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Returns the interface type, so callers depend on MembersInjector<BaseWelcomeActivity> rather
  // than this class. It forwards all ten providers to the constructor in the same order.
  public static MembersInjector<BaseWelcomeActivity> create(
      Provider<IntroFragment> introFragmentProvider,
      Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider,
      Provider<ConnectionSetupFragment> connectionSetupFragmentProvider,
      Provider<ProvisionFragment> provisionFragmentProvider,
      Provider<LocationPermissionFragment> locationPermissionFragmentProvider,
      Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider,
      Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider,
      Provider<OemAutostartFragment> oemAutostartFragmentProvider,
      Provider<FinishFragment> finishFragmentProvider, Provider<Preferences> preferencesProvider) {
    return new BaseWelcomeActivity_MembersInjector(introFragmentProvider, deviceDeactivatedFragmentProvider, connectionSetupFragmentProvider, provisionFragmentProvider, locationPermissionFragmentProvider, notificationPermissionFragmentProvider, batteryOptimizationFragmentProvider, oemAutostartFragmentProvider, finishFragmentProvider, preferencesProvider);
  }

  // Calls each provider's get exactly once, top to bottom. If a provider throws, the fields before
  // it are already set and the ones after it keep their previous values, which can leave the
  // activity partly injected.
  @Override
  public void injectMembers(BaseWelcomeActivity instance) {
    injectIntroFragment(instance, introFragmentProvider.get());
    injectDeviceDeactivatedFragment(instance, deviceDeactivatedFragmentProvider.get());
    injectConnectionSetupFragment(instance, connectionSetupFragmentProvider.get());
    injectProvisionFragment(instance, provisionFragmentProvider.get());
    injectLocationPermissionFragment(instance, locationPermissionFragmentProvider.get());
    injectNotificationPermissionFragment(instance, notificationPermissionFragmentProvider.get());
    injectBatteryOptimizationFragment(instance, batteryOptimizationFragmentProvider.get());
    injectOemAutostartFragment(instance, oemAutostartFragmentProvider.get());
    injectFinishFragment(instance, finishFragmentProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  // Writes the field directly, which compiles only because introFragment is not private in
  // BaseWelcomeActivity and this class is in the same package. The same holds for every setter
  // below, and none of them checks for null.
  public static void injectIntroFragment(BaseWelcomeActivity instance,
      IntroFragment introFragment) {
    instance.introFragment = introFragment;
  }

  public static void injectDeviceDeactivatedFragment(BaseWelcomeActivity instance,
      DeviceDeactivatedFragment deviceDeactivatedFragment) {
    instance.deviceDeactivatedFragment = deviceDeactivatedFragment;
  }

  public static void injectConnectionSetupFragment(BaseWelcomeActivity instance,
      ConnectionSetupFragment connectionSetupFragment) {
    instance.connectionSetupFragment = connectionSetupFragment;
  }

  public static void injectProvisionFragment(BaseWelcomeActivity instance,
      ProvisionFragment provisionFragment) {
    instance.provisionFragment = provisionFragment;
  }

  public static void injectLocationPermissionFragment(BaseWelcomeActivity instance,
      LocationPermissionFragment locationPermissionFragment) {
    instance.locationPermissionFragment = locationPermissionFragment;
  }

  public static void injectNotificationPermissionFragment(BaseWelcomeActivity instance,
      NotificationPermissionFragment notificationPermissionFragment) {
    instance.notificationPermissionFragment = notificationPermissionFragment;
  }

  public static void injectBatteryOptimizationFragment(BaseWelcomeActivity instance,
      BatteryOptimizationFragment batteryOptimizationFragment) {
    instance.batteryOptimizationFragment = batteryOptimizationFragment;
  }

  public static void injectOemAutostartFragment(BaseWelcomeActivity instance,
      OemAutostartFragment oemAutostartFragment) {
    instance.oemAutostartFragment = oemAutostartFragment;
  }

  public static void injectFinishFragment(BaseWelcomeActivity instance,
      FinishFragment finishFragment) {
    instance.finishFragment = finishFragment;
  }

  // Being public and static lets WelcomeActivity_MembersInjector set the inherited preferences
  // field on a WelcomeActivity, passed here as its BaseWelcomeActivity supertype.
  public static void injectPreferences(BaseWelcomeActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

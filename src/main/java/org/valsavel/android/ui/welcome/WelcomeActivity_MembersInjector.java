/*
 * Fills the eleven injectable fields of a WelcomeActivity: the ten it inherits from
 * BaseWelcomeActivity plus its own playFragment. It holds one Provider per field, set by the
 * constructor or by create. injectMembers delegates the ten inherited assignments to the static
 * setters of BaseWelcomeActivity_MembersInjector, in the same order that injector uses, then sets
 * playFragment itself. The shared fields are therefore written by one set of methods for both
 * activity types.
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
import org.valsavel.android.ui.welcome.fragments.PlayFragment;
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  // The first ten providers mirror the base injector's fields one for one.
  private final Provider<IntroFragment> introFragmentProvider;

  private final Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider;

  private final Provider<ConnectionSetupFragment> connectionSetupFragmentProvider;

  private final Provider<ProvisionFragment> provisionFragmentProvider;

  private final Provider<LocationPermissionFragment> locationPermissionFragmentProvider;

  private final Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider;

  private final Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider;

  private final Provider<OemAutostartFragment> oemAutostartFragmentProvider;

  private final Provider<FinishFragment> finishFragmentProvider;

  private final Provider<Preferences> preferencesProvider;

  // The only provider that the base injector lacks; it is listed last in both the constructor and
  // create.
  private final Provider<PlayFragment> playFragmentProvider;

  // Takes the base injector's ten parameters in the same order and appends the PlayFragment
  // provider. Because the type arguments differ, any misordering is a compile error.
  public WelcomeActivity_MembersInjector(Provider<IntroFragment> introFragmentProvider,
      Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider,
      Provider<ConnectionSetupFragment> connectionSetupFragmentProvider,
      Provider<ProvisionFragment> provisionFragmentProvider,
      Provider<LocationPermissionFragment> locationPermissionFragmentProvider,
      Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider,
      Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider,
      Provider<OemAutostartFragment> oemAutostartFragmentProvider,
      Provider<FinishFragment> finishFragmentProvider, Provider<Preferences> preferencesProvider,
      Provider<PlayFragment> playFragmentProvider) {
    // No null checks are done here; a null provider fails only when injectMembers reaches its get
    // call.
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
    this.playFragmentProvider = playFragmentProvider;
  }

  // Forwards all eleven providers unchanged and exposes the result as
  // MembersInjector<WelcomeActivity>.
  public static MembersInjector<WelcomeActivity> create(
      Provider<IntroFragment> introFragmentProvider,
      Provider<DeviceDeactivatedFragment> deviceDeactivatedFragmentProvider,
      Provider<ConnectionSetupFragment> connectionSetupFragmentProvider,
      Provider<ProvisionFragment> provisionFragmentProvider,
      Provider<LocationPermissionFragment> locationPermissionFragmentProvider,
      Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider,
      Provider<BatteryOptimizationFragment> batteryOptimizationFragmentProvider,
      Provider<OemAutostartFragment> oemAutostartFragmentProvider,
      Provider<FinishFragment> finishFragmentProvider, Provider<Preferences> preferencesProvider,
      Provider<PlayFragment> playFragmentProvider) {
    return new WelcomeActivity_MembersInjector(introFragmentProvider, deviceDeactivatedFragmentProvider, connectionSetupFragmentProvider, provisionFragmentProvider, locationPermissionFragmentProvider, notificationPermissionFragmentProvider, batteryOptimizationFragmentProvider, oemAutostartFragmentProvider, finishFragmentProvider, preferencesProvider, playFragmentProvider);
  }

  // The base setters accept a WelcomeActivity because they take BaseWelcomeActivity, one of its
  // supertypes. Each get runs once, top to bottom, so an exception leaves earlier fields set and
  // later ones untouched.
  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseWelcomeActivity_MembersInjector.injectIntroFragment(instance, introFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectDeviceDeactivatedFragment(instance, deviceDeactivatedFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectConnectionSetupFragment(instance, connectionSetupFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectProvisionFragment(instance, provisionFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectLocationPermissionFragment(instance, locationPermissionFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectNotificationPermissionFragment(instance, notificationPermissionFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectBatteryOptimizationFragment(instance, batteryOptimizationFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectOemAutostartFragment(instance, oemAutostartFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectFinishFragment(instance, finishFragmentProvider.get());
    BaseWelcomeActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs last, so playFragment stays unassigned if any earlier provider throws.
    injectPlayFragment(instance, playFragmentProvider.get());
  }

  // Writes the field directly, so playFragment in WelcomeActivity cannot be private. A null
  // argument is stored as is.
  public static void injectPlayFragment(WelcomeActivity instance, PlayFragment playFragment) {
    instance.playFragment = playFragment;
  }
}

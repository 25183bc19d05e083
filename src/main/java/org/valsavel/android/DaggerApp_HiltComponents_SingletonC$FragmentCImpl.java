/*
 * Supplies the fragment-level dependency graph for the app's preference screens and welcome-flow
 * fragments. Each public inject method is the entry point for one fragment type. Types with
 * nothing to inject get an empty body. The rest forward to a private helper that writes fields
 * through the matching MembersInjector, pulling objects from the singleton component. View model
 * factories come from the enclosing activity component, and child view components are started
 * through a fresh builder. Both stored parent components must be supplied at construction, since
 * every later call reads them.
 */
package org.valsavel.android;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.valsavel.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import org.valsavel.android.di.DispatcherModule_ProvidesMainDispatcherFactory;
import org.valsavel.android.ui.preferences.AbstractPreferenceFragment_MembersInjector;
import org.valsavel.android.ui.preferences.AdvancedFragment;
import org.valsavel.android.ui.preferences.AdvancedFragment_MembersInjector;
import org.valsavel.android.ui.preferences.ConnectionFragment;
import org.valsavel.android.ui.preferences.ConnectionFragment_MembersInjector;
import org.valsavel.android.ui.preferences.ExperimentalFragment;
import org.valsavel.android.ui.preferences.MapFragment;
import org.valsavel.android.ui.preferences.NotificationFragment;
import org.valsavel.android.ui.preferences.NotificationFragment_MembersInjector;
import org.valsavel.android.ui.preferences.PreferencesFragment;
import org.valsavel.android.ui.preferences.ReportingFragment;
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment;
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment;
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment;
import org.valsavel.android.ui.welcome.fragments.FinishFragment;
import org.valsavel.android.ui.welcome.fragments.IntroFragment;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment_MembersInjector;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment_MembersInjector;
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment;
import org.valsavel.android.ui.welcome.fragments.PlayFragment;
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment;

public final class DaggerApp_HiltComponents_SingletonC$FragmentCImpl extends App_HiltComponents.FragmentC {
  /**
   * Source of every application-wide object handed to fragments; the private injection helpers
   * read its providers and requirementsChecker() at the moment each fragment is injected.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Kept only so getHiltInternalFactoryFactory can defer to the activity component.
   */
  public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public DaggerApp_HiltComponents_SingletonC$FragmentCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    // Only the singleton and activity components are kept as fields; the activity-retained
    // argument is not stored.
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments reuse the activity's factory source, so a fragment asking for a view model goes
    // through the same factory set as its host activity.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Returns a new, empty builder on each call; its constructor takes nothing from this
    // component.
    return new DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCBuilder();
  }

  @Override
  public void injectAdvancedFragment(AdvancedFragment advancedFragment) {
    injectAdvancedFragment2(advancedFragment);
  }

  /**
   * An empty body here, as in the other empty inject methods for welcome fragments, means that
   * type receives no injected fields from this component.
   */
  @Override
  public void injectBatteryOptimizationFragment(BatteryOptimizationFragment batteryOptimizationFragment) {
  }

  @Override
  public void injectConnectionFragment(ConnectionFragment connectionFragment) {
    injectConnectionFragment2(connectionFragment);
  }

  @Override
  public void injectConnectionSetupFragment(ConnectionSetupFragment connectionSetupFragment) {
  }

  @Override
  public void injectDeviceDeactivatedFragment(
      DeviceDeactivatedFragment deviceDeactivatedFragment) {
  }

  @Override
  public void injectExperimentalFragment(ExperimentalFragment experimentalFragment) {
    injectExperimentalFragment2(experimentalFragment);
  }

  @Override
  public void injectFinishFragment(FinishFragment finishFragment) {
  }

  @Override
  public void injectIntroFragment(IntroFragment introFragment) {
  }

  @Override
  public void injectLocationPermissionFragment(
      LocationPermissionFragment locationPermissionFragment) {
    injectLocationPermissionFragment2(locationPermissionFragment);
  }

  @Override
  public void injectMapFragment(MapFragment mapFragment) {
    injectMapFragment2(mapFragment);
  }

  @Override
  public void injectNotificationFragment(NotificationFragment notificationFragment) {
    injectNotificationFragment2(notificationFragment);
  }

  @Override
  public void injectNotificationPermissionFragment(
      NotificationPermissionFragment notificationPermissionFragment) {
    injectNotificationPermissionFragment2(notificationPermissionFragment);
  }

  @Override
  public void injectOemAutostartFragment(OemAutostartFragment oemAutostartFragment) {
  }

  @Override
  public void injectPlayFragment(PlayFragment playFragment) {
  }

  @Override
  public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
    injectPreferencesFragment2(preferencesFragment);
  }

  @Override
  public void injectProvisionFragment(ProvisionFragment provisionFragment) {
  }

  @Override
  public void injectReportingFragment(ReportingFragment reportingFragment) {
    injectReportingFragment2(reportingFragment);
  }

  private AdvancedFragment injectAdvancedFragment2(AdvancedFragment instance) {
    // Base-class fields are written first: every AbstractPreferenceFragment subclass handled here
    // receives the shared preferences object and the preference data store shim before any
    // subclass-specific field.
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    // requirementsChecker() is a method call on the singleton component rather than a provider
    // field, so it runs once per injection.
    AdvancedFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    // The public inject methods ignore this return value.
    return instance;
  }

  private ConnectionFragment injectConnectionFragment2(ConnectionFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    // ConnectionFragment gets the most fields: the message processor, IO and main dispatchers, and
    // runThingsOnOtherThreads, on top of the two base-class fields.
    ConnectionFragment_MembersInjector.injectMessageProcessor(instance, singletonCImpl.messageProcessorProvider.get());
    // Dispatchers come from static factory calls, not stored providers, so each injection calls
    // DispatcherModule again.
    ConnectionFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    ConnectionFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    ConnectionFragment_MembersInjector.injectRunThingsOnOtherThreads(instance, singletonCImpl.runThingsOnOtherThreadsProvider.get());
    return instance;
  }

  /**
   * ExperimentalFragment, MapFragment, PreferencesFragment and ReportingFragment need only the two
   * base-class fields, so their helpers differ only in type.
   */
  private ExperimentalFragment injectExperimentalFragment2(ExperimentalFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    return instance;
  }

  private LocationPermissionFragment injectLocationPermissionFragment2(
      LocationPermissionFragment instance) {
    // LocationPermissionFragment is not set through AbstractPreferenceFragment_MembersInjector;
    // its own injector writes preferences and a requirements checker.
    LocationPermissionFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    LocationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    return instance;
  }

  private MapFragment injectMapFragment2(MapFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    return instance;
  }

  private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    // NotificationFragment adds a requirements checker after the two base-class fields.
    NotificationFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    return instance;
  }

  private NotificationPermissionFragment injectNotificationPermissionFragment2(
      NotificationPermissionFragment instance) {
    // NotificationPermissionFragment also uses its own injector, writing the checker before
    // preferences, the reverse of the location-permission helper.
    NotificationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    NotificationPermissionFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    return instance;
  }

  private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    return instance;
  }

  private ReportingFragment injectReportingFragment2(ReportingFragment instance) {
    AbstractPreferenceFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(instance, singletonCImpl.preferenceDataStoreShimProvider.get());
    return instance;
  }
}

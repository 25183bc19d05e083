/*
 * Supplies dependencies for a single activity. Each public inject method hands the activity to a
 * private helper that sets its fields one by one through member injectors, reading shared objects
 * from singletonCImpl's providers and the drawer provider held by this component. The component
 * also hands out builders for view model, fragment and view components, a map fragment factory,
 * and a key map that tells the view model factory which classes it can build. The drawer provider
 * belongs to this component, so every injection made through one instance shares one
 * DrawerProvider, while singletonCImpl is shared with every other activity component.
 */
package org.valsavel.android;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.app.Activity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Map;

import org.valsavel.android.di.DispatcherModule_ProvidesIoDispatcherFactory;
import org.valsavel.android.di.DispatcherModule_ProvidesMainDispatcherFactory;
import org.valsavel.android.di.RequirementsCheckerModule_ProvideRequirementsCheckerFactory;
import org.valsavel.android.net.update.UpdateChecker;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.services.DeviceRevocationHandler;
import org.valsavel.android.support.ContactBitmapAndNameMemoryCache;
import org.valsavel.android.support.ContactImageBindingAdapter;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;
import org.valsavel.android.ui.DrawerProvider;
import org.valsavel.android.ui.NotificationsStash;
import org.valsavel.android.ui.contacts.ContactsActivity;
import org.valsavel.android.ui.contacts.ContactsActivity_MembersInjector;
import org.valsavel.android.ui.contacts.ContactsViewModel_HiltModules;
import org.valsavel.android.ui.map.MapActivity;
import org.valsavel.android.ui.map.MapActivity_MembersInjector;
import org.valsavel.android.ui.map.MapFragmentFactory;
import org.valsavel.android.ui.map.MapViewModel_HiltModules;
import org.valsavel.android.ui.preferences.PreferencesActivity;
import org.valsavel.android.ui.preferences.PreferencesActivity_MembersInjector;
import org.valsavel.android.ui.preferences.about.AboutActivity;
import org.valsavel.android.ui.preferences.editor.EditorActivity;
import org.valsavel.android.ui.preferences.editor.EditorActivity_MembersInjector;
import org.valsavel.android.ui.preferences.editor.EditorViewModel_HiltModules;
import org.valsavel.android.ui.preferences.load.LoadActivity;
import org.valsavel.android.ui.preferences.load.LoadViewModel_HiltModules;
import org.valsavel.android.ui.provision.ProvisionActivity;
import org.valsavel.android.ui.provision.ProvisionActivity_MembersInjector;
import org.valsavel.android.ui.provision.ProvisionViewModel_HiltModules;
import org.valsavel.android.ui.status.StatusActivity;
import org.valsavel.android.ui.status.StatusActivity_MembersInjector;
import org.valsavel.android.ui.status.StatusViewModel_HiltModules;
import org.valsavel.android.ui.status.logs.LogViewerActivity;
import org.valsavel.android.ui.status.logs.LogViewerViewModel_HiltModules;
import org.valsavel.android.ui.update.MandatoryUpdateActivity;
import org.valsavel.android.ui.update.MandatoryUpdateActivity_MembersInjector;
import org.valsavel.android.ui.waypoint.WaypointActivity;
import org.valsavel.android.ui.waypoint.WaypointViewModel_HiltModules;
import org.valsavel.android.ui.waypoints.WaypointsActivity;
import org.valsavel.android.ui.waypoints.WaypointsActivity_MembersInjector;
import org.valsavel.android.ui.waypoints.WaypointsViewModel_HiltModules;
import org.valsavel.android.ui.welcome.BaseWelcomeActivity_MembersInjector;
import org.valsavel.android.ui.welcome.WelcomeActivity;
import org.valsavel.android.ui.welcome.WelcomeActivity_MembersInjector;
import org.valsavel.android.ui.welcome.WelcomeViewModel_HiltModules;
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment;
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment;
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment;
import org.valsavel.android.ui.welcome.fragments.FinishFragment;
import org.valsavel.android.ui.welcome.fragments.IntroFragment;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment_Factory;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment_MembersInjector;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment_Factory;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment_MembersInjector;
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment;
import org.valsavel.android.ui.welcome.fragments.PlayFragment;
import org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel_HiltModules;
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment;

/**
 * Activity-level component created with references to its singleton and activity-retained parents,
 * which it passes on to every child builder it returns.
 */
public final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl extends App_HiltComponents.ActivityC {
  /**
   * Parent component that outlives configuration changes; given to view model and fragment
   * builders so they sit under the same retained scope.
   */
  public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Application-wide component whose providers and modules supply most injected values below.
   */
  public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Activity this component was built for, kept for the component's lifetime.
   */
  public final Activity activity;

  /**
   * Memoized per component: every activity or fragment injected through this instance receives the
   * same DrawerProvider, and a different activity component holds its own.
   */
  public final Provider<DrawerProvider> drawerProvider;

  @SuppressWarnings("unchecked")
  public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activityParam;

    // DoubleCheck builds the DrawerProvider on the first get() and returns that same object on
    // later calls; without the wrapper each get() would go straight to the switching provider.
    this.drawerProvider = DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC$ActivityCImpl$SwitchingProvider(singletonCImpl, activityCImpl));
  }

  /**
   * Each public inject override forwards to a private helper that returns the instance; the return
   * value is dropped because injection only mutates the given activity.
   */
  @Override
  public void injectWaypointsActivity(WaypointsActivity arg0) {
    injectWaypointsActivity2(arg0);
  }

  @Override
  public void injectMapActivity(MapActivity arg0) {
    injectMapActivity2(arg0);
  }

  @Override
  public void injectContactsActivity(ContactsActivity arg0) {
    injectContactsActivity2(arg0);
  }

  @Override
  public void injectMandatoryUpdateActivity(MandatoryUpdateActivity arg0) {
    injectMandatoryUpdateActivity2(arg0);
  }

  @Override
  public void injectProvisionActivity(ProvisionActivity arg0) {
    injectProvisionActivity2(arg0);
  }

  @Override
  public void injectWelcomeActivity(WelcomeActivity arg0) {
    injectWelcomeActivity2(arg0);
  }

  @Override
  public void injectPreferencesActivity(PreferencesActivity arg0) {
    injectPreferencesActivity2(arg0);
  }

  @Override
  public void injectStatusActivity(StatusActivity arg0) {
    injectStatusActivity2(arg0);
  }

  @Override
  public void injectAboutActivity(AboutActivity arg0) {
    injectAboutActivity2(arg0);
  }

  /**
   * This body and the log viewer and waypoint overrides below are empty, so those three activities
   * receive no fields from this component.
   */
  @Override
  public void injectLoadActivity(LoadActivity arg0) {
  }

  @Override
  public void injectLogViewerActivity(LogViewerActivity arg0) {
  }

  @Override
  public void injectEditorActivity(EditorActivity arg0) {
    injectEditorActivity2(arg0);
  }

  @Override
  public void injectWaypointActivity(WaypointActivity arg0) {
  }

  /**
   * The keys from getViewModelKeys and a fresh view model component builder are combined, so the
   * factory only serves view model classes that appear in that key map.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new view model builder is created on each call.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public Map getViewModelKeys() {
    // Sized for the eleven entries added below.
    MapBuilder<String, Boolean> contributions = MapBuilder.newMapBuilder(11);
    // Keyed by the view model's fully qualified class name
    contributions.put("org.valsavel.android.ui.contacts.ContactsViewModel", ContactsViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.preferences.editor.EditorViewModel", EditorViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.preferences.load.LoadViewModel", LoadViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.status.logs.LogViewerViewModel", LogViewerViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.map.MapViewModel", MapViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel", PlayFragmentViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.provision.ProvisionViewModel", ProvisionViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.status.StatusViewModel", StatusViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.waypoint.WaypointViewModel", WaypointViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.waypoints.WaypointsViewModel", WaypointsViewModel_HiltModules.KeyModule.provide());
    contributions.put("org.valsavel.android.ui.welcome.WelcomeViewModel", WelcomeViewModel_HiltModules.KeyModule.provide());
    // The returned map is read-only.
    // Entries are stored by name so lookups by view model class resolve without loading every
    // listed class up front.
    return LazyClassKeyMap.of(contributions.build());
  }

  /**
   * Returns a new builder on every call, bound to the singleton and retained components but not to
   * this activity component.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * Passes this component along so fragment components are built beneath it and share its parents.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /**
   * Unlike the other builders, this one is created with no parent references.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new DaggerApp_HiltComponents_SingletonC$ViewCBuilder();
  }

  /**
   * Fields are set in the listed order; drawerProvider.get() yields this component's shared
   * instance, and the idling resources come from singletonCImpl.
   */
  private WaypointsActivity injectWaypointsActivity2(WaypointsActivity instance) {
    WaypointsActivity_MembersInjector.injectNotificationsStash(instance, singletonCImpl.notificationsStashProvider.get());
    WaypointsActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    WaypointsActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    WaypointsActivity_MembersInjector.injectOutgoingQueueIdlingResource(instance, singletonCImpl.provideOutgoingQueueIdlingResourceProvider.get());
    WaypointsActivity_MembersInjector.injectPublishResponseMessageIdlingResource(instance, singletonCImpl.provideResponseMessageIdlingResourceProvider.get());
    WaypointsActivity_MembersInjector.injectWaypointsRecyclerViewIdlingResource(instance, singletonCImpl.provideWaypointsRecyclerViewIdlingResourceProvider.get());
    return instance;
  }

  /**
   * Sets nine fields on the map activity, mixing shared values from singletonCImpl with objects
   * built fresh for this call.
   */
  private MapActivity injectMapActivity2(MapActivity instance) {
    MapActivity_MembersInjector.injectNotificationsStash(instance, singletonCImpl.notificationsStashProvider.get());
    // A new ContactImageBindingAdapter is made for each injection from the application context and
    // the contact cache held by singletonCImpl, so the cache is shared while adapters are not.
    MapActivity_MembersInjector.injectContactImageBindingAdapter(instance, new ContactImageBindingAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactBitmapAndNameMemoryCacheProvider.get()));
    MapActivity_MembersInjector.injectOutgoingQueueIdlingResource(instance, singletonCImpl.provideOutgoingQueueIdlingResourceProvider.get());
    MapActivity_MembersInjector.injectPublishResponseMessageIdlingResource(instance, singletonCImpl.provideResponseMessageIdlingResourceProvider.get());
    MapActivity_MembersInjector.injectImportConfigurationIdlingResource(instance, singletonCImpl.provideImportConfigurationIdlingResourceProvider.get());
    // The requirements checker is produced by a module method call on each injection, using the
    // application context, rather than read from a provider.
    MapActivity_MembersInjector.injectRequirementsChecker(instance, RequirementsCheckerModule_ProvideRequirementsCheckerFactory.provideRequirementsChecker(singletonCImpl.requirementsCheckerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    MapActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    MapActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    MapActivity_MembersInjector.injectUpdateChecker(instance, singletonCImpl.updateCheckerProvider.get());
    return instance;
  }

  /**
   * Only the drawer provider and the contacts idling resource are set here.
   */
  private ContactsActivity injectContactsActivity2(ContactsActivity instance) {
    ContactsActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    ContactsActivity_MembersInjector.injectContactsCountingIdlingResource(instance, singletonCImpl.provideContactsActivityIdlingResourceProvider.get());
    return instance;
  }

  /**
   * Sets just the update checker, read from the same singletonCImpl provider the map activity
   * uses.
   */
  private MandatoryUpdateActivity injectMandatoryUpdateActivity2(MandatoryUpdateActivity instance) {
    MandatoryUpdateActivity_MembersInjector.injectUpdateChecker(instance, singletonCImpl.updateCheckerProvider.get());
    return instance;
  }

  /**
   * Gives the provisioning screen preferences and the device revocation handler from
   * singletonCImpl.
   */
  private ProvisionActivity injectProvisionActivity2(ProvisionActivity instance) {
    ProvisionActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    ProvisionActivity_MembersInjector.injectDeviceRevocationHandler(instance, singletonCImpl.deviceRevocationHandlerProvider.get());
    return instance;
  }

  /**
   * Builds the full set of welcome step fragments anew on every injection, so a recreated activity
   * never reuses fragment objects from an earlier one.
   */
  private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
    BaseWelcomeActivity_MembersInjector.injectIntroFragment(instance, new IntroFragment());
    BaseWelcomeActivity_MembersInjector.injectDeviceDeactivatedFragment(instance, new DeviceDeactivatedFragment());
    BaseWelcomeActivity_MembersInjector.injectConnectionSetupFragment(instance, new ConnectionSetupFragment());
    BaseWelcomeActivity_MembersInjector.injectProvisionFragment(instance, new ProvisionFragment());
    // The two permission fragments are created through their factories and member-injected first,
    // so they reach the activity with preferences and requirements checker already set.
    BaseWelcomeActivity_MembersInjector.injectLocationPermissionFragment(instance, injectLocationPermissionFragment(LocationPermissionFragment_Factory.newInstance()));
    BaseWelcomeActivity_MembersInjector.injectNotificationPermissionFragment(instance, injectNotificationPermissionFragment(NotificationPermissionFragment_Factory.newInstance()));
    BaseWelcomeActivity_MembersInjector.injectBatteryOptimizationFragment(instance, new BatteryOptimizationFragment());
    BaseWelcomeActivity_MembersInjector.injectOemAutostartFragment(instance, new OemAutostartFragment());
    BaseWelcomeActivity_MembersInjector.injectFinishFragment(instance, new FinishFragment());
    // Preferences is set after all the base welcome fragments, and the play fragment, set through
    // the subclass injector, comes last.
    BaseWelcomeActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    WelcomeActivity_MembersInjector.injectPlayFragment(instance, new PlayFragment());
    return instance;
  }

  /**
   * Fills a freshly created location permission fragment and returns it so it can be passed
   * straight into the activity's setter.
   */
  private LocationPermissionFragment injectLocationPermissionFragment(
      LocationPermissionFragment instance) {
    LocationPermissionFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    LocationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    return instance;
  }

  /**
   * Same pattern as the location fragment, with the two fields set in the opposite order.
   */
  private NotificationPermissionFragment injectNotificationPermissionFragment(
      NotificationPermissionFragment instance) {
    NotificationPermissionFragment_MembersInjector.injectRequirementsChecker(instance, singletonCImpl.requirementsChecker());
    NotificationPermissionFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    return instance;
  }

  /**
   * Only the drawer provider is set; two calls on this component receive the same object.
   */
  private PreferencesActivity injectPreferencesActivity2(PreferencesActivity instance) {
    PreferencesActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    return instance;
  }

  /**
   * Sets the drawer provider and preferences on the status activity.
   */
  private StatusActivity injectStatusActivity2(StatusActivity instance) {
    StatusActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    StatusActivity_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
    return instance;
  }

  /**
   * Reuses the preferences activity injector to set the drawer field on the about screen.
   */
  private AboutActivity injectAboutActivity2(AboutActivity instance) {
    PreferencesActivity_MembersInjector.injectDrawerProvider(instance, drawerProvider.get());
    return instance;
  }

  private EditorActivity injectEditorActivity2(EditorActivity instance) {
    // Both dispatchers come from static module methods called on each injection, not from memoized
    // providers held here.
    EditorActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    EditorActivity_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    return instance;
  }

  /**
   * Builds a new factory on each call with its own ContactImageBindingAdapter, which shares
   * singletonCImpl's contact cache with the adapter given to the map activity.
   */
  @Override
  public MapFragmentFactory getFragmentFactory() {
    return new MapFragmentFactory(singletonCImpl.preferencesProvider.get(), new ContactImageBindingAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactBitmapAndNameMemoryCacheProvider.get()));
  }
}

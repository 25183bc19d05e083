/*
 * Declares the Hilt component hierarchy for the app as nested abstract classes, one per scope:
 * singleton, activity-retained, service, activity, fragment, view, view-with-fragment, view-model,
 * plus a custom binding-scoped component. Each class joins the injector and entry-point interfaces
 * of the classes it serves, so one component object can inject all of them. Parents hand out
 * builders for their children: SingletonC builds ActivityRetainedC and ServiceC, ActivityRetainedC
 * builds ActivityC, ActivityC builds FragmentC, ViewC and ViewModelC, and FragmentC builds
 * ViewWithFragmentC. A child can therefore only be made once its parent exists.
 */
package org.valsavel.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import org.valsavel.android.di.BindingScoped;
import org.valsavel.android.di.CustomBindingComponent;
import org.valsavel.android.di.CustomBindingEntryPoint;
import org.valsavel.android.services.BackgroundService_GeneratedInjector;
import org.valsavel.android.services.HiltWrapper_BackgroundService_ServiceEntrypoint;
import org.valsavel.android.support.receiver.StartBackgroundServiceReceiver_GeneratedInjector;
import org.valsavel.android.ui.contacts.ContactsActivity_GeneratedInjector;
import org.valsavel.android.ui.map.MapActivityEntryPoint;
import org.valsavel.android.ui.map.MapActivity_GeneratedInjector;
import org.valsavel.android.ui.preferences.AdvancedFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.ConnectionFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.ExperimentalFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.MapFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.NotificationFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.PreferencesActivity_GeneratedInjector;
import org.valsavel.android.ui.preferences.PreferencesFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.ReportingFragment_GeneratedInjector;
import org.valsavel.android.ui.preferences.about.AboutActivity_GeneratedInjector;
import org.valsavel.android.ui.preferences.editor.EditorActivity_GeneratedInjector;
import org.valsavel.android.ui.preferences.load.LoadActivity_GeneratedInjector;
import org.valsavel.android.ui.provision.ProvisionActivity_GeneratedInjector;
import org.valsavel.android.ui.status.StatusActivity_GeneratedInjector;
import org.valsavel.android.ui.status.logs.LogViewerActivity_GeneratedInjector;
import org.valsavel.android.ui.update.MandatoryUpdateActivity_GeneratedInjector;
import org.valsavel.android.ui.waypoint.WaypointActivity_GeneratedInjector;
import org.valsavel.android.ui.waypoints.WaypointsActivity_GeneratedInjector;
import org.valsavel.android.ui.welcome.WelcomeActivity_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.BatteryOptimizationFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.ConnectionSetupFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.DeviceDeactivatedFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.FinishFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.HiltWrapper_DeviceDeactivatedFragment_PreferencesEntryPoint;
import org.valsavel.android.ui.welcome.fragments.IntroFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.LocationPermissionFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.NotificationPermissionFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.OemAutostartFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.PlayFragment_GeneratedInjector;
import org.valsavel.android.ui.welcome.fragments.ProvisionFragment_GeneratedInjector;

/**
 * Acts only as a namespace for the component types; it holds no state of its own.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from ever being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Application-wide root that lives as long as the process and backs every other component.
   * Besides the app itself, it serves the background-service entry point, the start receiver and
   * the DeviceDeactivatedFragment preferences entry point, so those can reach singletons without
   * an activity scope.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_BaseApp_ApplicationEntrypoint,
      HiltWrapper_BackgroundService_ServiceEntrypoint,
      StartBackgroundServiceReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_DeviceDeactivatedFragment_PreferencesEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    /**
     * Returns a raw Set because the FragmentGetContextFixEntryPoint it overrides declares one.
     * Hilt reads it to decide how a fragment's getContext behaves after detach.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Entry to the scope chain: ActivityRetainedComponentManager calls this through its builder
     * entry point, so the retained component is always built from the singleton.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this to build a fresh ServiceC for each service instance it
     * injects.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the singleton and each activity and, being an ActivityRetainedComponent, survives
   * configuration changes, so its bindings outlive a single activity instance.
   */
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * ActivityComponentManager builds each ActivityC from here, which makes every activity
     * component a child of the retained one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained scope's lifecycle so callers can register work to run when that scope
     * is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Service scope; the only injector it carries is the one for BackgroundService.
   */
  public abstract static class ServiceC implements BackgroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }

  /**
   * One instance per activity. It injects every listed activity, and MapActivityEntryPoint lets
   * the map screen pull bindings directly rather than through field injection.
   */
  public abstract static class ActivityC implements ContactsActivity_GeneratedInjector,
      MapActivityEntryPoint,
      MapActivity_GeneratedInjector,
      PreferencesActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      EditorActivity_GeneratedInjector,
      LoadActivity_GeneratedInjector,
      ProvisionActivity_GeneratedInjector,
      StatusActivity_GeneratedInjector,
      LogViewerActivity_GeneratedInjector,
      MandatoryUpdateActivity_GeneratedInjector,
      WaypointActivity_GeneratedInjector,
      WaypointsActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    /**
     * FragmentComponentManager uses this, so each fragment's component is a child of its host
     * activity's component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Gives the activity's default ViewModel factory, which routes view-model creation into Hilt.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Used to build a ViewModelC for each view model this activity creates through Hilt.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Raw map of keys naming the view models Hilt can build here; the factory checks a requested
     * view model against it before handing creation to ViewModelC.
     */
    public abstract Map getViewModelKeys();

    /**
     * Builds ViewC children for views attached to this activity.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * One instance per fragment. It covers both the preference screens and the welcome flow
   * fragments, all drawn from the same activity parent.
   */
  public abstract static class FragmentC implements AdvancedFragment_GeneratedInjector,
      ConnectionFragment_GeneratedInjector,
      ExperimentalFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      ReportingFragment_GeneratedInjector,
      BatteryOptimizationFragment_GeneratedInjector,
      ConnectionSetupFragment_GeneratedInjector,
      DeviceDeactivatedFragment_GeneratedInjector,
      FinishFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      NotificationPermissionFragment_GeneratedInjector,
      OemAutostartFragment_GeneratedInjector,
      PlayFragment_GeneratedInjector,
      ProvisionFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    /**
     * Fragment counterpart of the activity factory accessor, so fragment-scoped view models also
     * go through Hilt.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds ViewWithFragmentC children for views whose context wraps a fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * The BindingScoped annotation ties bindings with that scope to one instance of this component.
   * It also implements CustomBindingEntryPoint, so holders of an instance can fetch those bindings
   * directly.
   */
  @BindingScoped
  public abstract static class CustomBindingC implements CustomBindingComponent,
      CustomBindingEntryPoint,
      GeneratedComponent {
  }

  /**
   * Adds no members; it only marks the view scope in the hierarchy.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * Also memberless; it scopes views created inside a fragment.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * Created per view model. HiltViewModelFactory reads the two maps below through
   * ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    /**
     * Raw map of factories for view models built with assisted injection; the factory consults it
     * for those types.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw map of providers for ordinary Hilt view models, looked up when the factory creates an
     * instance.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }
}

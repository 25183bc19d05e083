/*
 * Fills MapActivity's injectable fields from nine providers. create() and the constructor store
 * one provider per field. injectMembers calls get() on each provider and passes the result to a
 * static inject* setter, which assigns the matching field on the activity directly. The setters
 * are public and static, so a caller can set a single field without building the injector.
 */
package org.valsavel.android.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.net.update.UpdateChecker;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.ContactImageBindingAdapter;
import org.valsavel.android.support.RequirementsChecker;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;
import org.valsavel.android.ui.DrawerProvider;
import org.valsavel.android.ui.NotificationsStash;

public final class MapActivity_MembersInjector implements MembersInjector {

   private final Provider contactImageBindingAdapterProvider;
   private final Provider drawerProviderProvider;
   private final Provider importConfigurationIdlingResourceProvider;
   private final Provider notificationsStashProvider;
   private final Provider outgoingQueueIdlingResourceProvider;
   private final Provider preferencesProvider;
   private final Provider publishResponseMessageIdlingResourceProvider;
   private final Provider requirementsCheckerProvider;
   private final Provider updateCheckerProvider;


   /**
    * The parameter order differs from the alphabetical field order, and create() must pass
    * arguments in this same order. The providers are raw types, so a swapped pair still compiles.
    * A mismatched type fails only at a cast inside injectMembers. The two SimpleIdlingResource
    * providers are the risky pair: swapping importConfigurationIdlingResource with
    * publishResponseMessageIdlingResource raises no error at all and silently puts each resource
    * into the other's field.
    */
   public MapActivity_MembersInjector(Provider notificationsStash, Provider contactImageBindingAdapter, Provider outgoingQueueIdlingResource, Provider publishResponseMessageIdlingResource, Provider importConfigurationIdlingResource, Provider requirementsChecker, Provider preferences, Provider drawerProvider, Provider updateChecker) {
      this.notificationsStashProvider = notificationsStash;
      this.contactImageBindingAdapterProvider = contactImageBindingAdapter;
      this.outgoingQueueIdlingResourceProvider = outgoingQueueIdlingResource;
      this.publishResponseMessageIdlingResourceProvider = publishResponseMessageIdlingResource;
      this.importConfigurationIdlingResourceProvider = importConfigurationIdlingResource;
      this.requirementsCheckerProvider = requirementsChecker;
      this.preferencesProvider = preferences;
      this.drawerProviderProvider = drawerProvider;
      this.updateCheckerProvider = updateChecker;
   }

   /**
    * Forwards its arguments unchanged, so it has the same ordering rule as the constructor.
    */
   public static MembersInjector create(Provider notificationsStash, Provider contactImageBindingAdapter, Provider outgoingQueueIdlingResource, Provider publishResponseMessageIdlingResource, Provider importConfigurationIdlingResource, Provider requirementsChecker, Provider preferences, Provider drawerProvider, Provider updateChecker) {
      return new MapActivity_MembersInjector(notificationsStash, contactImageBindingAdapter, outgoingQueueIdlingResource, publishResponseMessageIdlingResource, importConfigurationIdlingResource, requirementsChecker, preferences, drawerProvider, updateChecker);
   }

   /**
    * These setters write MapActivity's fields directly. Those fields must stay reachable from this
    * package, that is, not private, or this class stops compiling.
    */
   public static void injectContactImageBindingAdapter(MapActivity activity, ContactImageBindingAdapter contactImageBindingAdapter) {
      activity.contactImageBindingAdapter = contactImageBindingAdapter;
   }

   public static void injectDrawerProvider(MapActivity activity, DrawerProvider drawerProvider) {
      activity.drawerProvider = drawerProvider;
   }

   public static void injectImportConfigurationIdlingResource(MapActivity activity, SimpleIdlingResource importConfigurationIdlingResource) {
      activity.importConfigurationIdlingResource = importConfigurationIdlingResource;
   }

   public static void injectNotificationsStash(MapActivity activity, NotificationsStash notificationsStash) {
      activity.notificationsStash = notificationsStash;
   }

   public static void injectOutgoingQueueIdlingResource(MapActivity activity, ThresholdIdlingResourceInterface outgoingQueueIdlingResource) {
      activity.outgoingQueueIdlingResource = outgoingQueueIdlingResource;
   }

   public static void injectPreferences(MapActivity activity, Preferences preferences) {
      activity.preferences = preferences;
   }

   public static void injectPublishResponseMessageIdlingResource(MapActivity activity, SimpleIdlingResource publishResponseMessageIdlingResource) {
      activity.publishResponseMessageIdlingResource = publishResponseMessageIdlingResource;
   }

   public static void injectRequirementsChecker(MapActivity activity, RequirementsChecker requirementsChecker) {
      activity.requirementsChecker = requirementsChecker;
   }

   public static void injectUpdateChecker(MapActivity activity, UpdateChecker updateChecker) {
      activity.updateChecker = updateChecker;
   }

   /**
    * Bridge for the untyped MembersInjector interface. An instance that is not a MapActivity
    * throws ClassCastException before any field is set.
    */
   public void injectMembers(Object instance) {
      injectMembers((MapActivity)instance);
   }

   /**
    * Each call resolves every provider once, in constructor parameter order. Whether a field
    * receives a new or a shared object depends on the provider it came from. If a provider throws
    * partway through, the fields assigned before it remain set and the later ones stay unassigned.
    */
   public void injectMembers(MapActivity activity) {
      injectNotificationsStash(activity, (NotificationsStash)this.notificationsStashProvider.get());
      injectContactImageBindingAdapter(activity, (ContactImageBindingAdapter)this.contactImageBindingAdapterProvider.get());
      injectOutgoingQueueIdlingResource(activity, (ThresholdIdlingResourceInterface)this.outgoingQueueIdlingResourceProvider.get());
      // This field and the next have the same type but separate providers, so each receives only
      // its own provider's object.
      injectPublishResponseMessageIdlingResource(activity, (SimpleIdlingResource)this.publishResponseMessageIdlingResourceProvider.get());
      injectImportConfigurationIdlingResource(activity, (SimpleIdlingResource)this.importConfigurationIdlingResourceProvider.get());
      injectRequirementsChecker(activity, (RequirementsChecker)this.requirementsCheckerProvider.get());
      injectPreferences(activity, (Preferences)this.preferencesProvider.get());
      injectDrawerProvider(activity, (DrawerProvider)this.drawerProviderProvider.get());
      injectUpdateChecker(activity, (UpdateChecker)this.updateCheckerProvider.get());
   }
}

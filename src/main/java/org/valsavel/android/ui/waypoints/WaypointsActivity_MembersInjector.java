/*
 * Performs field injection on a WaypointsActivity, setting six fields from six providers: the
 * notifications stash, the drawer provider, preferences and three idling resources. injectMembers
 * takes one value from each provider in a fixed order and hands it to a static setter. Each setter
 * writes the activity's field directly, so those fields must be visible from this package. The
 * static setters can also be called on their own to set a single field.
 */
package org.valsavel.android.ui.waypoints;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.test.SimpleIdlingResource;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;
import org.valsavel.android.ui.DrawerProvider;
import org.valsavel.android.ui.NotificationsStash;

public final class WaypointsActivity_MembersInjector implements MembersInjector {
    /**
     * The providers are kept unresolved and are queried only when injectMembers runs, once per
     * injected activity.
     */
    private final Provider notificationsStashProvider;

    private final Provider drawerProviderProvider;

    private final Provider preferencesProvider;

    private final Provider outgoingQueueIdlingResourceProvider;

    private final Provider publishResponseMessageIdlingResourceProvider;

    private final Provider waypointsRecyclerViewIdlingResourceProvider;

    public WaypointsActivity_MembersInjector(Provider notificationsStashProvider, Provider drawerProviderProvider,
            Provider preferencesProvider, Provider outgoingQueueIdlingResourceProvider,
            Provider publishResponseMessageIdlingResourceProvider,
            Provider waypointsRecyclerViewIdlingResourceProvider) {
        this.notificationsStashProvider = notificationsStashProvider;
        this.drawerProviderProvider = drawerProviderProvider;
        this.preferencesProvider = preferencesProvider;
        this.outgoingQueueIdlingResourceProvider = outgoingQueueIdlingResourceProvider;
        this.publishResponseMessageIdlingResourceProvider = publishResponseMessageIdlingResourceProvider;
        this.waypointsRecyclerViewIdlingResourceProvider = waypointsRecyclerViewIdlingResourceProvider;
    }

    public void injectMembers(Object o) {
        // Untyped entry point required by the MembersInjector interface. Passing anything other
        // than a WaypointsActivity throws a ClassCastException.
        injectMembers((WaypointsActivity) o);
    }

    public void injectMembers(WaypointsActivity instance) {
        // Values are requested one field at a time. If a provider returns the wrong type, its cast
        // fails before the later fields are set, and the earlier fields stay assigned.
        injectNotificationsStash(instance, (NotificationsStash) notificationsStashProvider.get());
        injectDrawerProvider(instance, (DrawerProvider) drawerProviderProvider.get());
        injectPreferences(instance, (Preferences) preferencesProvider.get());
        // The outgoing-queue and recycler-view resources share the threshold interface type, so
        // swapping their providers would still compile and would go unnoticed at runtime.
        injectOutgoingQueueIdlingResource(instance,
                (ThresholdIdlingResourceInterface) outgoingQueueIdlingResourceProvider.get());
        injectPublishResponseMessageIdlingResource(instance,
                (SimpleIdlingResource) publishResponseMessageIdlingResourceProvider.get());
        injectWaypointsRecyclerViewIdlingResource(instance,
                (ThresholdIdlingResourceInterface) waypointsRecyclerViewIdlingResourceProvider.get());
    }

    /**
     * Returns the injector typed as the MembersInjector interface, taking its arguments in the
     * same order as the constructor.
     */
    public static MembersInjector create(Provider notificationsStashProvider, Provider drawerProviderProvider,
            Provider preferencesProvider, Provider outgoingQueueIdlingResourceProvider,
            Provider publishResponseMessageIdlingResourceProvider,
            Provider waypointsRecyclerViewIdlingResourceProvider) {
        return new WaypointsActivity_MembersInjector(notificationsStashProvider, drawerProviderProvider, preferencesProvider,
                outgoingQueueIdlingResourceProvider, publishResponseMessageIdlingResourceProvider,
                waypointsRecyclerViewIdlingResourceProvider);
    }

    public static void injectNotificationsStash(WaypointsActivity instance,
            NotificationsStash notificationsStash) {
        // Assigns the field directly, replacing any value already there. A null argument is stored
        // as given.
        instance.notificationsStash = notificationsStash;
    }

    public static void injectDrawerProvider(WaypointsActivity instance,
            DrawerProvider drawerProvider) {
        instance.drawerProvider = drawerProvider;
    }

    public static void injectPreferences(WaypointsActivity instance, Preferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectOutgoingQueueIdlingResource(WaypointsActivity instance,
            ThresholdIdlingResourceInterface outgoingQueueIdlingResource) {
        instance.outgoingQueueIdlingResource = outgoingQueueIdlingResource;
    }

    public static void injectPublishResponseMessageIdlingResource(WaypointsActivity instance,
            SimpleIdlingResource publishResponseMessageIdlingResource) {
        instance.publishResponseMessageIdlingResource = publishResponseMessageIdlingResource;
    }

    public static void injectWaypointsRecyclerViewIdlingResource(WaypointsActivity instance,
            ThresholdIdlingResourceInterface waypointsRecyclerViewIdlingResource) {
        instance.waypointsRecyclerViewIdlingResource = waypointsRecyclerViewIdlingResource;
    }
}

/*
 * Builds a NotificationFragment and injects its three fields: first the preferences and data store
 * inherited from AbstractPreferenceFragment, then its own requirements checker. Each call to get
 * creates a new fragment and requests a value from every provider.
 */
package org.valsavel.android.ui.preferences;

import dagger.internal.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class NotificationFragment_Factory implements Provider<NotificationFragment> {
    private final javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;
    private final javax.inject.Provider<Preferences> preferencesProvider;
    private final javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider;

    public NotificationFragment_Factory(javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider, javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceDataStoreProvider = preferenceDataStoreProvider;
        this.requirementsCheckerProvider = requirementsCheckerProvider;
    }

    @Override
    public NotificationFragment get() {
        // The fragment is constructed bare first; its fields are then set by direct assignment
        // through the members-injector helpers.
        NotificationFragment fragment = newInstance();
        AbstractPreferenceFragment_MembersInjector.injectPreferences(fragment, this.preferencesProvider.get());
        AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(fragment, this.preferenceDataStoreProvider.get());
        // Set through NotificationFragment_MembersInjector, which assigns the requirementsChecker
        // field directly.
        NotificationFragment_MembersInjector.injectRequirementsChecker(fragment, this.requirementsCheckerProvider.get());
        return fragment;
    }

    public static NotificationFragment_Factory create(javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider, javax.inject.Provider<RequirementsChecker> requirementsCheckerProvider) {
        return new NotificationFragment_Factory(preferencesProvider, preferenceDataStoreProvider, requirementsCheckerProvider);
    }

    /**
     * Returns an uninjected fragment; get() is the path that also fills its fields.
     */
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }
}

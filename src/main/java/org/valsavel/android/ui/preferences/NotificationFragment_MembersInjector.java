/*
 * Fills the three injectable fields of an already-built NotificationFragment from stored
 * providers. The two shared preference fields go through
 * AbstractPreferenceFragment_MembersInjector, and the requirements checker goes through this
 * class's own static helper, which NotificationFragment_Factory also calls.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.RequirementsChecker;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;
    private final Provider<Preferences> preferencesProvider;
    private final Provider<RequirementsChecker> requirementsCheckerProvider;

    /**
     * Static shorthand for the constructor, with the same argument order.
     */
    public static MembersInjector<NotificationFragment> create(Provider<Preferences> preferencesProvider, Provider<PreferenceDataStoreShim> preferenceDataStoreProvider, Provider<RequirementsChecker> requirementsCheckerProvider) {
        return new NotificationFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider, requirementsCheckerProvider);
    }

    /**
     * Plain field assignment, so the requirementsChecker field must be reachable from this
     * package; a null checker is stored as given.
     */
    public static void injectRequirementsChecker(NotificationFragment notificationFragment, RequirementsChecker requirementsChecker) {
        notificationFragment.requirementsChecker = requirementsChecker;
    }

    public NotificationFragment_MembersInjector(Provider<Preferences> preferencesProvider, Provider<PreferenceDataStoreShim> preferenceDataStoreProvider, Provider<RequirementsChecker> requirementsCheckerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceDataStoreProvider = preferenceDataStoreProvider;
        this.requirementsCheckerProvider = requirementsCheckerProvider;
    }

    @Override
    public void injectMembers(NotificationFragment notificationFragment) {
        // Values are pulled from the providers on every call, so injecting twice calls each
        // provider twice.
        AbstractPreferenceFragment_MembersInjector.injectPreferences(notificationFragment, this.preferencesProvider.get());
        AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(notificationFragment, this.preferenceDataStoreProvider.get());
        // Runs after the shared fields, the same order the factory uses.
        injectRequirementsChecker(notificationFragment, this.requirementsCheckerProvider.get());
    }
}

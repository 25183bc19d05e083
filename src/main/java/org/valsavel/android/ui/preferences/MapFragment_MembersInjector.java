/*
 * Injects the two inherited fields of an existing MapFragment, taking values from the stored
 * providers each time injectMembers runs. The work is delegated to
 * AbstractPreferenceFragment_MembersInjector.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
    private final Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;
    private final Provider<Preferences> preferencesProvider;

    /**
     * Static factory equal to the constructor, keeping the argument order: preferences first, data
     * store second.
     */
    public static MembersInjector<MapFragment> create(Provider<Preferences> preferencesProvider, Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
        return new MapFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider);
    }

    public MapFragment_MembersInjector(Provider<Preferences> preferencesProvider, Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    }

    @Override
    public void injectMembers(MapFragment mapFragment) {
        // Preferences are set before the data store, the same order as MapFragment_Factory.get.
        AbstractPreferenceFragment_MembersInjector.injectPreferences(mapFragment, this.preferencesProvider.get());
        AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(mapFragment, this.preferenceDataStoreProvider.get());
    }
}

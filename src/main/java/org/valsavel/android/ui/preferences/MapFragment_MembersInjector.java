package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

/**
 * Fills the two base-class fields of an already created MapFragment.
 */
public final class MapFragment_MembersInjector implements MembersInjector {
    private final Provider preferenceDataStoreProvider;
    private final Provider preferencesProvider;

    public static MembersInjector create(Provider preferencesProvider, Provider preferenceDataStoreProvider) {
        return new MapFragment_MembersInjector(preferencesProvider, preferenceDataStoreProvider);
    }

    public MapFragment_MembersInjector(Provider preferencesProvider, Provider preferenceDataStoreProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts before delegating. Any argument that is not a MapFragment throws
        // ClassCastException.
        injectMembers((MapFragment) instance);
    }

    public void injectMembers(MapFragment mapFragment) {
        // Providers are called on every injection, so injecting twice replaces both fields.
        AbstractPreferenceFragment_MembersInjector.injectPreferences(mapFragment, (Preferences) this.preferencesProvider.get());
        AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(mapFragment, (PreferenceDataStoreShim) this.preferenceDataStoreProvider.get());
    }
}

/*
 * Creates a MapFragment with its no-argument constructor, then fills its two inherited fields, the
 * preferences and the preference data store, from providers. create and newInstance are static
 * entry points for the factory and for the bare fragment.
 */
package org.valsavel.android.ui.preferences;

import dagger.internal.Provider;

import org.valsavel.android.preferences.PreferenceDataStoreShim;
import org.valsavel.android.preferences.Preferences;

public final class MapFragment_Factory implements Provider<MapFragment> {
    private final javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider;
    private final javax.inject.Provider<Preferences> preferencesProvider;

    public MapFragment_Factory(javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceDataStoreProvider = preferenceDataStoreProvider;
    }

    @Override
    public MapFragment get() {
        // Each get() builds a fresh fragment and asks both providers again.
        MapFragment fragment = newInstance();
        AbstractPreferenceFragment_MembersInjector.injectPreferences(fragment, this.preferencesProvider.get());
        AbstractPreferenceFragment_MembersInjector.injectPreferenceDataStore(fragment, this.preferenceDataStoreProvider.get());
        return fragment;
    }

    public static MapFragment_Factory create(javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PreferenceDataStoreShim> preferenceDataStoreProvider) {
        return new MapFragment_Factory(preferencesProvider, preferenceDataStoreProvider);
    }

    /**
     * The fragment returned here has no injected fields; callers must set them.
     */
    public static MapFragment newInstance() {
        return new MapFragment();
    }
}

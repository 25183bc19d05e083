/*
 * Sets the drawerProvider field of a PreferencesActivity from a stored provider, either through
 * injectMembers or directly through the static helper.
 */
package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.ui.DrawerProvider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
    private final Provider<DrawerProvider> drawerProviderProvider;

    public static MembersInjector<PreferencesActivity> create(Provider<DrawerProvider> drawerProviderProvider) {
        return new PreferencesActivity_MembersInjector(drawerProviderProvider);
    }

    /**
     * Direct field write; a null drawer provider is stored without a check.
     */
    public static void injectDrawerProvider(PreferencesActivity preferencesActivity, DrawerProvider drawerProvider) {
        preferencesActivity.drawerProvider = drawerProvider;
    }

    public PreferencesActivity_MembersInjector(Provider<DrawerProvider> drawerProviderProvider) {
        this.drawerProviderProvider = drawerProviderProvider;
    }

    @Override
    public void injectMembers(PreferencesActivity preferencesActivity) {
        // Asks the provider for a value on each call.
        injectDrawerProvider(preferencesActivity, this.drawerProviderProvider.get());
    }
}

package org.valsavel.android.ui.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.valsavel.android.ui.DrawerProvider;

/**
 * Injects the drawer provider into an existing PreferencesActivity.
 */
public final class PreferencesActivity_MembersInjector implements MembersInjector {
    private final Provider drawerProvider;

    public static MembersInjector create(Provider drawerProvider) {
        return new PreferencesActivity_MembersInjector(drawerProvider);
    }

    /**
     * Assigns the field directly, so drawerProvider must stay visible to this package.
     */
    public static void injectDrawerProvider(PreferencesActivity preferencesActivity, DrawerProvider drawerProvider) {
        preferencesActivity.drawerProvider = drawerProvider;
    }

    public PreferencesActivity_MembersInjector(Provider drawerProvider) {
        this.drawerProvider = drawerProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((PreferencesActivity) instance);
    }

    public void injectMembers(PreferencesActivity preferencesActivity) {
        // Resolves the provider on each call, so a second injection overwrites the field.
        injectDrawerProvider(preferencesActivity, (DrawerProvider) this.drawerProvider.get());
    }
}

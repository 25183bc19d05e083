/*
 * Provider that builds a MapFragmentFactory. It holds providers for Preferences and
 * ContactImageBindingAdapter, resolves both on each get(), and passes them to newInstance, which
 * calls the constructor directly.
 */
package org.valsavel.android.ui.map;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;
import org.valsavel.android.support.ContactImageBindingAdapter;

public final class MapFragmentFactory_Factory implements Provider {

   private final javax.inject.Provider contactImageBindingAdapterProvider;
   private final javax.inject.Provider preferencesProvider;


   /**
    * Preferences comes before the adapter here, matching MapFragmentFactory's constructor, not the
    * field order.
    */
   public MapFragmentFactory_Factory(javax.inject.Provider preferences, javax.inject.Provider contactImageBindingAdapter) {
      this.preferencesProvider = preferences;
      this.contactImageBindingAdapterProvider = contactImageBindingAdapter;
   }

   public static MapFragmentFactory_Factory create(javax.inject.Provider preferences, javax.inject.Provider contactImageBindingAdapter) {
      return new MapFragmentFactory_Factory(preferences, contactImageBindingAdapter);
   }

   public static MapFragmentFactory newInstance(Preferences preferences, ContactImageBindingAdapter contactImageBindingAdapter) {
      return new MapFragmentFactory(preferences, contactImageBindingAdapter);
   }

   public MapFragmentFactory get() {
      // Each call builds a new MapFragmentFactory, resolving both providers again.
      return newInstance((Preferences)this.preferencesProvider.get(), (ContactImageBindingAdapter)this.contactImageBindingAdapterProvider.get());
   }
}

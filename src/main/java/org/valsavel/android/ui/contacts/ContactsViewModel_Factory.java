/*
 * Builds ContactsViewModel instances from a ContactsRepo and a GeocoderProvider taken from two
 * stored providers. get() fetches both on each call and passes them through newInstance, so the
 * factory holds no ViewModel. Sharing across calls depends only on the providers' own scoping.
 */
package org.valsavel.android.ui.contacts;

import dagger.internal.Provider;

import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.geocoding.GeocoderProvider;

public final class ContactsViewModel_Factory implements Provider {
   private final javax.inject.Provider contactsRepoProvider;
   private final javax.inject.Provider geocoderProviderProvider;

   public ContactsViewModel_Factory(javax.inject.Provider contactsRepoProvider, javax.inject.Provider geocoderProviderProvider) {
      this.contactsRepoProvider = contactsRepoProvider;
      this.geocoderProviderProvider = geocoderProviderProvider;
   }

   public static ContactsViewModel_Factory create(javax.inject.Provider contactsRepoProvider, javax.inject.Provider geocoderProviderProvider) {
      return new ContactsViewModel_Factory(contactsRepoProvider, geocoderProviderProvider);
   }

   public static ContactsViewModel newInstance(ContactsRepo contactsRepo, GeocoderProvider geocoderProvider) {
      return new ContactsViewModel(contactsRepo, geocoderProvider);
   }

   public ContactsViewModel get() {
      // Each dependency is cast from a raw provider, so a provider that yields the wrong type
      // throws ClassCastException here, before the ViewModel is built.
      return newInstance((ContactsRepo)this.contactsRepoProvider.get(), (GeocoderProvider)this.geocoderProviderProvider.get());
   }
}

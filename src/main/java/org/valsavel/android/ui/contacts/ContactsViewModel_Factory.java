package org.valsavel.android.ui.contacts;

import dagger.internal.Provider;

import org.valsavel.android.data.repos.ContactsRepo;
import org.valsavel.android.geocoding.GeocoderProvider;

public final class ContactsViewModel_Factory implements Provider {
   private final javax.inject.Provider contactsRepoProvider;
   /**
    * Despite the name, this supplies GeocoderProvider instances, not geocoders.
    */
   private final javax.inject.Provider geocoderProvider;

   public ContactsViewModel_Factory(javax.inject.Provider contactsRepoProvider, javax.inject.Provider geocoderProvider) {
      this.contactsRepoProvider = contactsRepoProvider;
      this.geocoderProvider = geocoderProvider;
   }

   public static ContactsViewModel_Factory create(javax.inject.Provider contactsRepoProvider, javax.inject.Provider geocoderProvider) {
      return new ContactsViewModel_Factory(contactsRepoProvider, geocoderProvider);
   }

   public static ContactsViewModel newInstance(ContactsRepo contactsRepo, GeocoderProvider geocoderProvider) {
      return new ContactsViewModel(contactsRepo, geocoderProvider);
   }

   /**
    * Each call creates a new view model from the current repo and geocoder provider. Nothing is
    * cached here.
    */
   public ContactsViewModel get() {
      return newInstance((ContactsRepo)this.contactsRepoProvider.get(), (GeocoderProvider)this.geocoderProvider.get());
   }
}

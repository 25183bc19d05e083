/*
 * Builds MemoryContactsRepo instances for Dagger: the factory keeps a provider of the memory
 * cache, and each get() asks that provider for a cache and passes it to newInstance, which only
 * calls the repo constructor.
 */
package org.valsavel.android.data.repos;

import dagger.internal.Provider;

import org.valsavel.android.support.ContactBitmapAndNameMemoryCache;

public final class MemoryContactsRepo_Factory implements Provider {
   private final javax.inject.Provider contactBitmapAndNameMemoryCacheProvider;

   public MemoryContactsRepo_Factory(
      javax.inject.Provider contactBitmapAndNameMemoryCacheProvider) {
      this.contactBitmapAndNameMemoryCacheProvider = contactBitmapAndNameMemoryCacheProvider;
   }

   public static MemoryContactsRepo_Factory create(
      javax.inject.Provider contactBitmapAndNameMemoryCacheProvider) {
      return new MemoryContactsRepo_Factory(contactBitmapAndNameMemoryCacheProvider);
   }

   public static MemoryContactsRepo newInstance(
      ContactBitmapAndNameMemoryCache cache) {
      return new MemoryContactsRepo(cache);
   }

   public MemoryContactsRepo get() {
      // The provider's untyped result is cast here, so a provider that yields some other type
      // fails with ClassCastException at this call.
      return newInstance((ContactBitmapAndNameMemoryCache)this.contactBitmapAndNameMemoryCacheProvider.get());
   }
}

/*
 * Builds ContactImageBindingAdapter objects for Dagger. Each get() call pulls a Context and a
 * ContactBitmapAndNameMemoryCache from the two stored providers and hands them to the constructor
 * through newInstance.
 */
package org.valsavel.android.support;

import android.content.Context;

import dagger.internal.Provider;

public final class ContactImageBindingAdapter_Factory implements Provider {
   private final javax.inject.Provider contextProvider;
   private final javax.inject.Provider memoryCacheProvider;

   public ContactImageBindingAdapter_Factory(javax.inject.Provider contextProvider, javax.inject.Provider memoryCacheProvider) {
      this.contextProvider = contextProvider;
      this.memoryCacheProvider = memoryCacheProvider;
   }

   public static ContactImageBindingAdapter_Factory create(javax.inject.Provider contextProvider, javax.inject.Provider memoryCacheProvider) {
      return new ContactImageBindingAdapter_Factory(contextProvider, memoryCacheProvider);
   }

   /**
    * Static route that bypasses the providers, for callers that already hold both dependencies.
    */
   public static ContactImageBindingAdapter newInstance(Context context, ContactBitmapAndNameMemoryCache memoryCache) {
      return new ContactImageBindingAdapter(context, memoryCache);
   }

   public ContactImageBindingAdapter get() {
      // Both providers are asked again on every call and the factory keeps no instance. Whether
      // adapters share one cache depends only on how memoryCacheProvider is scoped.
      return newInstance((Context)this.contextProvider.get(), (ContactBitmapAndNameMemoryCache)this.memoryCacheProvider.get());
   }
}

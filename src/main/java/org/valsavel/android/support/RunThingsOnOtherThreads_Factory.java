/*
 * Supplies a new RunThingsOnOtherThreads on each get() call, built from the Context that
 * appContextProvider returns at that moment. create() and newInstance() are static shortcuts that
 * build the factory or the object directly.
 */
package org.valsavel.android.support;

import android.content.Context;

import dagger.internal.Provider;

public final class RunThingsOnOtherThreads_Factory implements Provider {
   private final javax.inject.Provider appContextProvider;

   public RunThingsOnOtherThreads_Factory(javax.inject.Provider appContextProvider) {
      this.appContextProvider = appContextProvider;
   }

   public static RunThingsOnOtherThreads_Factory create(javax.inject.Provider appContextProvider) {
      return new RunThingsOnOtherThreads_Factory(appContextProvider);
   }

   public static RunThingsOnOtherThreads newInstance(Context appContext) {
      return new RunThingsOnOtherThreads(appContext);
   }

   public RunThingsOnOtherThreads get() {
      return newInstance((Context)this.appContextProvider.get());
   }
}

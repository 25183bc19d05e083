/*
 * Builds a new DrawerProvider on each get() call from a Context and a Scheduler taken from two
 * stored providers. The field is named activityProvider, but newInstance accepts any Context.
 */
package org.valsavel.android.ui;

import android.content.Context;

import dagger.internal.Provider;

import org.valsavel.android.services.worker.Scheduler;

public final class DrawerProvider_Factory implements Provider {
   private final javax.inject.Provider activityProvider;
   private final javax.inject.Provider schedulerProvider;

   public DrawerProvider_Factory(javax.inject.Provider activityProvider, javax.inject.Provider schedulerProvider) {
      this.activityProvider = activityProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static DrawerProvider_Factory create(javax.inject.Provider activityProvider, javax.inject.Provider schedulerProvider) {
      return new DrawerProvider_Factory(activityProvider, schedulerProvider);
   }

   public static DrawerProvider newInstance(Context activity, Scheduler scheduler) {
      return new DrawerProvider(activity, scheduler);
   }

   public DrawerProvider get() {
      // The casts are unchecked against the raw providers, so a provider that yields the wrong
      // type throws ClassCastException here.
      return newInstance((Context)this.activityProvider.get(), (Scheduler)this.schedulerProvider.get());
   }
}

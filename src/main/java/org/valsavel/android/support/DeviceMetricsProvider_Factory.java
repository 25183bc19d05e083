/*
 * Supplies a new DeviceMetricsProvider on each get() call, built from whatever Context the stored
 * provider returns at that moment. create() and newInstance() are static shortcuts that build the
 * factory or the object directly.
 */
package org.valsavel.android.support;

import android.content.Context;

import dagger.internal.Provider;

public final class DeviceMetricsProvider_Factory implements Provider {
   private final javax.inject.Provider contextProvider;

   public DeviceMetricsProvider_Factory(javax.inject.Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static DeviceMetricsProvider_Factory create(javax.inject.Provider contextProvider) {
      return new DeviceMetricsProvider_Factory(contextProvider);
   }

   public static DeviceMetricsProvider newInstance(Context context) {
      return new DeviceMetricsProvider(context);
   }

   public DeviceMetricsProvider get() {
      return newInstance((Context)this.contextProvider.get());
   }
}

/*
 * Supplies WifiInfoProvider instances from a Context provider: get() resolves the Context each
 * time it is called, and newInstance passes it to the WifiInfoProvider constructor, returning a
 * new object per call.
 */
package org.valsavel.android.net;

import android.content.Context;

import dagger.internal.Provider;

public final class WifiInfoProvider_Factory implements Provider<WifiInfoProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  public WifiInfoProvider_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static WifiInfoProvider_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new WifiInfoProvider_Factory(contextProvider);
  }

  public static WifiInfoProvider newInstance(Context context) {
    return new WifiInfoProvider(context);
  }
}

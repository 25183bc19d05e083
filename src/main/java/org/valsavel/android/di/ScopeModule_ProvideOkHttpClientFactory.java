/*
 * Supplies an OkHttpClient by calling provideOkHttpClient on the held ScopeModule. A null result
 * is rejected, and nothing is cached between get() calls.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public final class ScopeModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ScopeModule module;

  public ScopeModule_ProvideOkHttpClientFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ScopeModule_ProvideOkHttpClientFactory create(ScopeModule module) {
    return new ScopeModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ScopeModule instance) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}

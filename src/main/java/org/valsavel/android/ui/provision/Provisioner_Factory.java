/*
 * Builds Provisioner instances from providers of Preferences, a coroutine dispatcher and an
 * OkHttpClient. get() asks each provider once, in that order, and passes the results to
 * newInstance, which calls the constructor. create only wraps the providers, so the dependencies
 * are fetched when get() is called, and each call gives a new Provisioner.
 */
package org.valsavel.android.ui.provision;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import org.valsavel.android.preferences.Preferences;

public final class Provisioner_Factory implements Provider<Provisioner> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  /**
   * Its value is passed as the Provisioner's ioDispatcher argument.
   */
  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public Provisioner_Factory(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Provisioner get() {
    return newInstance(preferencesProvider.get(), ioDispatcherProvider.get(), okHttpClientProvider.get());
  }

  public static Provisioner_Factory create(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new Provisioner_Factory(preferencesProvider, ioDispatcherProvider, okHttpClientProvider);
  }

  /**
   * Skips the providers when the three dependencies are already at hand.
   */
  public static Provisioner newInstance(Preferences preferences, CoroutineDispatcher ioDispatcher,
      OkHttpClient okHttpClient) {
    return new Provisioner(preferences, ioDispatcher, okHttpClient);
  }
}

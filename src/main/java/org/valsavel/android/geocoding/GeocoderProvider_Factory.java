/*
 * Builds GeocoderProvider objects for a dependency graph from six injected providers: context,
 * preferences, notification manager, coroutine scope, IO dispatcher and HTTP client. create() or
 * the constructor stores the providers; each get() resolves all six and hands them to newInstance,
 * which calls the GeocoderProvider constructor. Nothing is cached here, so every get() yields a
 * new GeocoderProvider.
 */
package org.valsavel.android.geocoding;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.valsavel.android.preferences.Preferences;

public final class GeocoderProvider_Factory implements Provider<GeocoderProvider> {
  /**
   * Each provider field is kept unresolved and read only when get() runs, so a dependency is
   * looked up per request rather than at construction.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<OkHttpClient> httpClientProvider;

  public GeocoderProvider_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GeocoderProvider get() {
    // Arguments are resolved left to right in constructor order; whether two get() calls share a
    // dependency instance depends on the providers supplied, not on this class.
    return newInstance(contextProvider.get(), preferencesProvider.get(), notificationManagerProvider.get(), scopeProvider.get(), ioDispatcherProvider.get(), httpClientProvider.get());
  }

  public static GeocoderProvider_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> httpClientProvider) {
    return new GeocoderProvider_Factory(contextProvider, preferencesProvider, notificationManagerProvider, scopeProvider, ioDispatcherProvider, httpClientProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all six values; the
   * argument order must match the GeocoderProvider constructor.
   */
  public static GeocoderProvider newInstance(Context context, Preferences preferences,
      NotificationManagerCompat notificationManager, CoroutineScope scope,
      CoroutineDispatcher ioDispatcher, OkHttpClient httpClient) {
    return new GeocoderProvider(context, preferences, notificationManager, scope, ioDispatcher, httpClient);
  }
}

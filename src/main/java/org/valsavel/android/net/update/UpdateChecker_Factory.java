/*
 * Supplies UpdateChecker instances to Dagger by pulling a Context, an IO CoroutineDispatcher and
 * an OkHttpClient from three injected providers and passing them to the constructor. The graph
 * builds the factory through create, then calls get whenever an UpdateChecker is needed.
 * newInstance is the shared construction path and can also be called directly with ready values.
 */
package org.valsavel.android.net.update;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateChecker_Factory implements Provider<UpdateChecker> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public UpdateChecker_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpdateChecker get() {
    // Each call asks every provider again and builds a fresh UpdateChecker, so any sharing of
    // instances comes from the providers or from scoping outside this class.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), okHttpClientProvider.get());
  }

  public static UpdateChecker_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new UpdateChecker_Factory(contextProvider, ioDispatcherProvider, okHttpClientProvider);
  }

  public static UpdateChecker newInstance(Context context, CoroutineDispatcher ioDispatcher,
      OkHttpClient okHttpClient) {
    return new UpdateChecker(context, ioDispatcher, okHttpClient);
  }
}

/*
 * Assembles DeviceRevocationHandler objects from four injected providers: a Context, a
 * Preferences, a CoroutineScope and an IO CoroutineDispatcher. create stores the providers, and
 * get reads one value from each. It passes them in that fixed order to newInstance, which calls
 * the constructor.
 */
package org.valsavel.android.services;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.valsavel.android.preferences.Preferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceRevocationHandler_Factory implements Provider<DeviceRevocationHandler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Preferences> preferencesProvider;

  // Scope and dispatcher come from distinct providers, so changing which CoroutineScope or
  // CoroutineDispatcher is bound alters only these arguments, not this class.
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeviceRevocationHandler_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceRevocationHandler get() {
    // Every call resolves all four providers afresh and returns a new handler. A provider that
    // throws stops construction before the later providers are read.
    return newInstance(contextProvider.get(), preferencesProvider.get(), scopeProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceRevocationHandler_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceRevocationHandler_Factory(contextProvider, preferencesProvider, scopeProvider, ioDispatcherProvider);
  }

  // Parameters follow the constructor's order exactly, with Context first and the dispatcher last.
  public static DeviceRevocationHandler newInstance(Context context, Preferences preferences,
      CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
    return new DeviceRevocationHandler(context, preferences, scope, ioDispatcher);
  }
}

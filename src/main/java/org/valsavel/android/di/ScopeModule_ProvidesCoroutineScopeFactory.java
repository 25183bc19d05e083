/*
 * Builds a CoroutineScope by passing the default CoroutineDispatcher to the held ScopeModule. The
 * dispatcher is resolved through its provider on each get() and is not held directly. The
 * resulting scope is null-checked before it is returned.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final ScopeModule module;

  /**
   * Provider for the dispatcher the scope is built on. Nothing is fetched until get() runs.
   */
  private final javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ScopeModule_ProvidesCoroutineScopeFactory(ScopeModule module,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched fresh on each call, then handed with the module to the static
    // method.
    return providesCoroutineScope(module, defaultDispatcherProvider.get());
  }

  public static ScopeModule_ProvidesCoroutineScopeFactory create(ScopeModule module,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ScopeModule_ProvidesCoroutineScopeFactory(module, defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(ScopeModule instance,
      CoroutineDispatcher defaultDispatcher) {
    // Each call asks the module for a new scope, and a null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutineScope(defaultDispatcher));
  }
}

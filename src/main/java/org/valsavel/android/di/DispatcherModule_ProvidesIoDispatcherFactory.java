/*
 * Supplies the IO coroutine dispatcher from DispatcherModule.INSTANCE, with no module argument,
 * and fails on a null result. Because the factory keeps no fields, create() reuses a single shared
 * instance.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder class through create().
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}

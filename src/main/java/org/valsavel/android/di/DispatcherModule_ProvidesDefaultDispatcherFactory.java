/*
 * Supplies the default coroutine dispatcher by asking DispatcherModule.INSTANCE and rejecting a
 * null result. The factory holds no state, so create() returns one shared instance rather than
 * building a new one.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * Holder class, so the JVM builds INSTANCE on the first call to create() rather than when the
   * factory class loads.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}

package org.valsavel.android.di;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the dispatcher without a factory. The value is returned as the
   * module gave it, after the null check.
   */
  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
  }
}

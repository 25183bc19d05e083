/*
 * Exposes the module's waypoints-migration idling resource through a Provider; the constructor or
 * create() stores the module, and each get() routes through the static helper, which queries the
 * module and checks the result.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory(SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideWaypointsMigrationIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideWaypointsMigrationIdlingResourceFactory(module);
  }

  /**
   * A null from the module raises NullPointerException here, so graph consumers never see null;
   * the module is queried on each call rather than once.
   */
  public static SimpleIdlingResource provideWaypointsMigrationIdlingResource(
      SimpleIdlingResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaypointsMigrationIdlingResource());
  }
}

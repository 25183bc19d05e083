/*
 * Provides the waypoints event-counting threshold idling resource by calling the held
 * IdlingResourceModule. get() delegates to the static method, so both paths share a single null
 * check on the module's result.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

public final class IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory implements Provider<ThresholdIdlingResourceInterface> {
  /**
   * The module that get() always calls. It is set once and never null-checked here.
   */
  private final IdlingResourceModule module;

  public IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory(
      IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public ThresholdIdlingResourceInterface get() {
    return provideWaypointsEventCountingIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideWaypointsEventCountingIdlingResourceFactory(module);
  }

  public static ThresholdIdlingResourceInterface provideWaypointsEventCountingIdlingResource(
      IdlingResourceModule instance) {
    // A fresh module call on each invocation. A null return fails with a NullPointerException
    // rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideWaypointsEventCountingIdlingResource());
  }
}

package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

/**
 * Same shape as the other idling-resource factories: one module reference, a fresh factory from
 * each create().
 */
public final class IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory implements Provider<ThresholdIdlingResourceInterface> {
  private final IdlingResourceModule module;

  public IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory(
      IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public ThresholdIdlingResourceInterface get() {
    return provideWaypointsRecyclerViewIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideWaypointsRecyclerViewIdlingResourceFactory(module);
  }

  public static ThresholdIdlingResourceInterface provideWaypointsRecyclerViewIdlingResource(
      IdlingResourceModule instance) {
    // Callers that already hold a module can call the static method and skip get(); the result is
    // returned unchanged after the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideWaypointsRecyclerViewIdlingResource());
  }
}

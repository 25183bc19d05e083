/*
 * Provides the outgoing-queue threshold idling resource from the IdlingResourceModule held in the
 * field. The result of get() or the static method passes a null check before it is returned.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

public final class IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory implements Provider<ThresholdIdlingResourceInterface> {
  /**
   * Fixed at construction. It is not checked for null until get() dereferences it.
   */
  private final IdlingResourceModule module;

  public IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory(
      IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public ThresholdIdlingResourceInterface get() {
    return provideOutgoingQueueIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideOutgoingQueueIdlingResourceFactory(module);
  }

  public static ThresholdIdlingResourceInterface provideOutgoingQueueIdlingResource(
      IdlingResourceModule instance) {
    // No caching takes place: each call reaches the module afresh, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOutgoingQueueIdlingResource());
  }
}

/*
 * Provides the location SimpleIdlingResource by calling the held SimpleIdlingResourceModule. The
 * result is null-checked and is not cached between get() calls.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  /**
   * Set by the constructor and never reassigned, so every get() uses this same module.
   */
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory(
      SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideLocationIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideLocationIdlingResourceFactory(module);
  }

  public static SimpleIdlingResource provideLocationIdlingResource(SimpleIdlingResourceModule instance) {
    // Throws a NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationIdlingResource());
  }
}

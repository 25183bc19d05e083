/*
 * Provides the contacts-cleared SimpleIdlingResource by calling the held
 * SimpleIdlingResourceModule. get() and the static method share one path, and a null result is
 * rejected there.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  /**
   * Set once in the constructor and never null-checked. A null module only fails when get() first
   * dereferences it.
   */
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory(
      SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideContactsClearedIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideContactsClearedIdlingResourceFactory(module);
  }

  public static SimpleIdlingResource provideContactsClearedIdlingResource(
      SimpleIdlingResourceModule instance) {
    // A fresh module call on each invocation, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsClearedIdlingResource());
  }
}

/*
 * Adapts one module method into a Provider so a dependency graph can obtain the response-message
 * SimpleIdlingResource on demand; get() forwards to the static helper below, which calls the
 * module and rejects a null result.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory(SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideResponseMessageIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideResponseMessageIdlingResourceFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers of get() never
   * receive null.
   */
  public static SimpleIdlingResource provideResponseMessageIdlingResource(
      SimpleIdlingResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseMessageIdlingResource());
  }
}

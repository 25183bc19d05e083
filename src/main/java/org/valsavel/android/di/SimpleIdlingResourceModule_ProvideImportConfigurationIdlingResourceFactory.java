/*
 * Provides the import-configuration SimpleIdlingResource from the SimpleIdlingResourceModule the
 * factory was constructed with. Both get() and the static method route through the same null check
 * on the module's result.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  /**
   * The module that every get() calls into. It is fixed at construction.
   */
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory(
      SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideImportConfigurationIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideImportConfigurationIdlingResourceFactory(module);
  }

  public static SimpleIdlingResource provideImportConfigurationIdlingResource(
      SimpleIdlingResourceModule instance) {
    // Nothing is cached: each call reaches the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImportConfigurationIdlingResource());
  }
}

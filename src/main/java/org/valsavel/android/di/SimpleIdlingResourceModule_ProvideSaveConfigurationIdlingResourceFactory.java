/*
 * Wraps the module's save-configuration idling resource method as a Provider; get() delegates to
 * the static helper below, so graph code and direct callers share one path that calls the module
 * and checks the result.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory(SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    return provideSaveConfigurationIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideSaveConfigurationIdlingResourceFactory(module);
  }

  /**
   * The module method is called again on every request, and a null return raises
   * NullPointerException instead of being passed on.
   */
  public static SimpleIdlingResource provideSaveConfigurationIdlingResource(
      SimpleIdlingResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveConfigurationIdlingResource());
  }
}

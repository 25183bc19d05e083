/*
 * Provides a RequirementsChecker built by the held RequirementsCheckerModule from a Context. That
 * Context is pulled from its provider each time get() is called. The constructor and create() are
 * interchangeable ways to bind a module and a Context provider.
 */
package org.valsavel.android.di;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.support.RequirementsChecker;

public final class RequirementsCheckerModule_ProvideRequirementsCheckerFactory implements Provider<RequirementsChecker> {
  private final RequirementsCheckerModule module;

  /**
   * The Context is looked up lazily through this provider on every get(), so the factory itself
   * never stores a Context.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public RequirementsCheckerModule_ProvideRequirementsCheckerFactory(
      RequirementsCheckerModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequirementsChecker get() {
    // Gets the current Context first, then hands it with the module to the static method.
    return provideRequirementsChecker(module, contextProvider.get());
  }

  public static RequirementsCheckerModule_ProvideRequirementsCheckerFactory create(
      RequirementsCheckerModule module, javax.inject.Provider<Context> contextProvider) {
    return new RequirementsCheckerModule_ProvideRequirementsCheckerFactory(module, contextProvider);
  }

  public static RequirementsChecker provideRequirementsChecker(RequirementsCheckerModule instance,
      Context context) {
    // The checker is returned exactly as the module built it, once the null check has run.
    return Preconditions.checkNotNullFromProvides(instance.provideRequirementsChecker(context));
  }
}

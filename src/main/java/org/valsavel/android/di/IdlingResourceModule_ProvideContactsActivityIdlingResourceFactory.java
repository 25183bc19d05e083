/*
 * Hands out the contacts-activity threshold idling resource by calling the held
 * IdlingResourceModule. Both get() and the static method go through the same null check, so a null
 * from the module never reaches a caller.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.ThresholdIdlingResourceInterface;

public final class IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory implements Provider<ThresholdIdlingResourceInterface> {
  /**
   * Set once by the constructor. A null module is not checked here and only fails, with a
   * NullPointerException, on the first get().
   */
  private final IdlingResourceModule module;

  public IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory(
      IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public ThresholdIdlingResourceInterface get() {
    return provideContactsActivityIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideContactsActivityIdlingResourceFactory(module);
  }

  public static ThresholdIdlingResourceInterface provideContactsActivityIdlingResource(
      IdlingResourceModule instance) {
    // A null result throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsActivityIdlingResource());
  }
}

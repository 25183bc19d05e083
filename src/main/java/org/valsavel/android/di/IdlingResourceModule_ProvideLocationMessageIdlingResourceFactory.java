/*
 * Supplies an IdlingResourceWithData typed to MessageBase, built by
 * provideLocationMessageIdlingResource on the held IdlingResourceModule. The constructor and
 * create() do the same thing: each call yields a new factory bound to the module given.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.model.messages.MessageBase;
import org.valsavel.android.test.IdlingResourceWithData;

public final class IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory implements Provider<IdlingResourceWithData<MessageBase>> {
  /**
   * Never reassigned, so every get() on this factory asks the same module object.
   */
  private final IdlingResourceModule module;

  public IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory(
      IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public IdlingResourceWithData<MessageBase> get() {
    // get() and the static method run the same path, so both apply the null check before handing
    // back the resource.
    return provideLocationMessageIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideLocationMessageIdlingResourceFactory(module);
  }

  public static IdlingResourceWithData<MessageBase> provideLocationMessageIdlingResource(
      IdlingResourceModule instance) {
    // Nothing is cached, so each call asks the module again. Whether the same resource comes back
    // each time depends on the module, not on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationMessageIdlingResource());
  }
}

/*
 * Provides the MQTT-connection SimpleIdlingResource built by the SimpleIdlingResourceModule given
 * at construction. create() simply wraps the constructor, so each call gives a new factory bound
 * to that module.
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import dagger.internal.Preconditions;
import org.valsavel.android.test.SimpleIdlingResource;

public final class SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory implements Provider<SimpleIdlingResource> {
  /**
   * Fixed once by the constructor. It is not null-checked, so a null module only surfaces as a
   * NullPointerException when get() runs.
   */
  private final SimpleIdlingResourceModule module;

  public SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory(
      SimpleIdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public SimpleIdlingResource get() {
    // Uncached: each call asks the module again, and the result passes through the null check
    // before it is returned.
    return provideMqttConnectionIdlingResource(module);
  }

  public static SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory create(
      SimpleIdlingResourceModule module) {
    return new SimpleIdlingResourceModule_ProvideMqttConnectionIdlingResourceFactory(module);
  }

  public static SimpleIdlingResource provideMqttConnectionIdlingResource(
      SimpleIdlingResourceModule instance) {
    // The static path lets a caller that already holds a module skip the factory. It applies the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideMqttConnectionIdlingResource());
  }
}

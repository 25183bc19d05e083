/*
 * Supplies a NotificationManagerCompat that the held ScopeModule builds from a Context. The
 * Context is resolved through its provider each time get() runs. Both get() and the static method
 * pass the module's result through a null check.
 */
package org.valsavel.android.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class ScopeModule_ProvideNotificationManagerFactory implements Provider<NotificationManagerCompat> {
  private final ScopeModule module;

  /**
   * Resolved lazily, once per get(), and not stored by the factory.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public ScopeModule_ProvideNotificationManagerFactory(ScopeModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static ScopeModule_ProvideNotificationManagerFactory create(ScopeModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ScopeModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(ScopeModule instance,
      Context context) {
    // There is no caching at this level: each call reaches the module again, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}

/*
 * Produces SharedPreferencesStore instances from a Context, a NotificationManagerCompat and a
 * NotificationsStash, each drawn from its own injected provider. Dagger obtains the factory
 * through create and calls get. get fetches the three values and hands them to newInstance, which
 * invokes the constructor.
 */
package org.valsavel.android.preferences;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Provider;

import org.valsavel.android.ui.NotificationsStash;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferencesStore_Factory implements Provider<SharedPreferencesStore> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider;

  private final javax.inject.Provider<NotificationsStash> notificationStashProvider;

  public SharedPreferencesStore_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider,
      javax.inject.Provider<NotificationsStash> notificationStashProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationStashProvider = notificationStashProvider;
  }

  @Override
  public SharedPreferencesStore get() {
    // Arguments are evaluated left to right, so the Context provider is always consulted first.
    // Nothing is cached here, so every call creates a separate store.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationStashProvider.get());
  }

  public static SharedPreferencesStore_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManagerCompat> notificationManagerProvider,
      javax.inject.Provider<NotificationsStash> notificationStashProvider) {
    return new SharedPreferencesStore_Factory(contextProvider, notificationManagerProvider, notificationStashProvider);
  }

  // Static so callers holding concrete values can build a store without wrapping them in
  // providers. The parameter order must match the constructor.
  public static SharedPreferencesStore newInstance(Context context,
      NotificationManagerCompat notificationManager, NotificationsStash notificationStash) {
    return new SharedPreferencesStore(context, notificationManager, notificationStash);
  }
}

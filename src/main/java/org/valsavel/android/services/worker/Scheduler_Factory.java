/*
 * Supplies Scheduler instances by resolving a Preferences and a Context from their providers and
 * passing both to the Scheduler constructor. Each get builds a new Scheduler.
 */
package org.valsavel.android.services.worker;

import android.content.Context;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;

public final class Scheduler_Factory implements Provider {
  private final javax.inject.Provider preferencesProvider;

  private final javax.inject.Provider contextProvider;

  public Scheduler_Factory(javax.inject.Provider preferencesProvider,
      javax.inject.Provider contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static Scheduler_Factory create(javax.inject.Provider preferencesProvider,
      javax.inject.Provider contextProvider) {
    return new Scheduler_Factory(preferencesProvider, contextProvider);
  }

  public static Scheduler newInstance(Preferences preferences, Context context) {
    return new Scheduler(preferences, context);
  }

  @Override
  public Scheduler get() {
    // Preferences is resolved before Context because arguments are evaluated left to right. The
    // provider order in the constructor and in create must match, since both are raw types and a
    // swap would only fail here with a ClassCastException.
    return newInstance((Preferences) preferencesProvider.get(), (Context) contextProvider.get());
  }
}

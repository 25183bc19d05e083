/*
 * Supplies GMSRequirementsChecker instances: the stored Context provider is resolved on each get()
 * and passed to newInstance, which constructs a fresh checker.
 */
package org.valsavel.android.gms;

import android.content.Context;

import dagger.internal.Provider;

public final class GMSRequirementsChecker_Factory implements Provider<GMSRequirementsChecker> {
  private final javax.inject.Provider<Context> contextProvider;

  public GMSRequirementsChecker_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GMSRequirementsChecker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it takes the provider without resolving it yet.
   */
  public static GMSRequirementsChecker_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new GMSRequirementsChecker_Factory(contextProvider);
  }

  public static GMSRequirementsChecker newInstance(Context context) {
    return new GMSRequirementsChecker(context);
  }
}

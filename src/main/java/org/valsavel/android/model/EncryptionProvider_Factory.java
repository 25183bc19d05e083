/*
 * Supplies EncryptionProvider instances built from Preferences; get() resolves the preferences
 * provider at call time, and newInstance wraps the result in a new EncryptionProvider.
 */
package org.valsavel.android.model;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;

public final class EncryptionProvider_Factory implements Provider<EncryptionProvider> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  public EncryptionProvider_Factory(javax.inject.Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EncryptionProvider get() {
    return newInstance(preferencesProvider.get());
  }

  public static EncryptionProvider_Factory create(javax.inject.Provider<Preferences> preferencesProvider) {
    return new EncryptionProvider_Factory(preferencesProvider);
  }

  /**
   * Usable without a Provider when a Preferences value is already at hand; it passes the argument
   * straight to the constructor.
   */
  public static EncryptionProvider newInstance(Preferences preferences) {
    return new EncryptionProvider(preferences);
  }
}

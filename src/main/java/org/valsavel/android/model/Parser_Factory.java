/*
 * Supplies Parser instances that depend on an EncryptionProvider; each get() resolves the injected
 * provider and constructs a new Parser, so the Parser's encryption dependency is whatever that
 * provider returns.
 */
package org.valsavel.android.model;

import dagger.internal.Provider;

public final class Parser_Factory implements Provider<Parser> {
  private final javax.inject.Provider<EncryptionProvider> encryptionProvider;

  public Parser_Factory(javax.inject.Provider<EncryptionProvider> encryptionProvider) {
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public Parser get() {
    return newInstance(encryptionProvider.get());
  }

  public static Parser_Factory create(javax.inject.Provider<EncryptionProvider> encryptionProvider) {
    return new Parser_Factory(encryptionProvider);
  }

  public static Parser newInstance(EncryptionProvider encryptionProvider) {
    return new Parser(encryptionProvider);
  }
}

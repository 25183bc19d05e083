/*
 * Supplies a KeyStore from ScopeModule.privateAndroidCaKeyStore on the held module. The result is
 * null-checked, and a new module call is made on each get().
 */
package org.valsavel.android.di;

import dagger.internal.Provider;

import java.security.KeyStore;

import dagger.internal.Preconditions;

public final class ScopeModule_PrivateAndroidCaKeyStoreFactory implements Provider<KeyStore> {
  private final ScopeModule module;

  public ScopeModule_PrivateAndroidCaKeyStoreFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return privateAndroidCaKeyStore(module);
  }

  public static ScopeModule_PrivateAndroidCaKeyStoreFactory create(ScopeModule module) {
    return new ScopeModule_PrivateAndroidCaKeyStoreFactory(module);
  }

  public static KeyStore privateAndroidCaKeyStore(ScopeModule instance) {
    // A null KeyStore from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.privateAndroidCaKeyStore());
  }
}

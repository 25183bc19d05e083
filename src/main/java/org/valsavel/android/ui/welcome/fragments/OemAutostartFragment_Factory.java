/*
 * Provides OemAutostartFragment instances with no dependencies: get and newInstance each build a
 * new fragment, while create hands back one shared factory.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

public final class OemAutostartFragment_Factory implements Provider<OemAutostartFragment> {
  @Override
  public OemAutostartFragment get() {
    return newInstance();
  }

  public static OemAutostartFragment_Factory create() {
    return OemAutostartFragment_Factory$InstanceHolder.INSTANCE;
  }

  public static OemAutostartFragment newInstance() {
    return new OemAutostartFragment();
  }
}

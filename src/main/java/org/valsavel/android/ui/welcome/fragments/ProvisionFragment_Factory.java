/*
 * Produces ProvisionFragment instances without dependencies: newInstance and get both build a new
 * fragment on every call, and create reuses the single factory from the holder.
 */
package org.valsavel.android.ui.welcome.fragments;

import dagger.internal.Provider;

public final class ProvisionFragment_Factory implements Provider<ProvisionFragment> {
  @Override
  public ProvisionFragment get() {
    return newInstance();
  }

  public static ProvisionFragment_Factory create() {
    return ProvisionFragment_Factory$InstanceHolder.INSTANCE;
  }

  public static ProvisionFragment newInstance() {
    return new ProvisionFragment();
  }
}

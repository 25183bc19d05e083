/*
 * Holds the single shared factory that ProvisionFragment_Factory.create returns.
 */
package org.valsavel.android.ui.welcome.fragments;

public abstract class ProvisionFragment_Factory$InstanceHolder {
    public static final ProvisionFragment_Factory INSTANCE = new ProvisionFragment_Factory();
  }

/*
 * Holds the one shared factory that OemAutostartFragment_Factory.create returns.
 */
package org.valsavel.android.ui.welcome.fragments;

public abstract class OemAutostartFragment_Factory$InstanceHolder {
    public static final OemAutostartFragment_Factory INSTANCE = new OemAutostartFragment_Factory();
  }

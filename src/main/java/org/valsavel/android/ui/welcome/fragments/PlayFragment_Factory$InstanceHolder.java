/*
 * Holds the one shared factory that PlayFragment_Factory.create returns.
 */
package org.valsavel.android.ui.welcome.fragments;

public abstract class PlayFragment_Factory$InstanceHolder {
    public static final PlayFragment_Factory INSTANCE = new PlayFragment_Factory();
  }

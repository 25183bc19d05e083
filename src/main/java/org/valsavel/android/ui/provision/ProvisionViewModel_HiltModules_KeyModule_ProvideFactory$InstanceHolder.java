/*
 * Holds the one shared factory that create() returns; it is built when this holder class is first
 * initialized.
 */
package org.valsavel.android.ui.provision;

public abstract class ProvisionViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
  public static final ProvisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvisionViewModel_HiltModules_KeyModule_ProvideFactory();
}

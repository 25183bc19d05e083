/*
 * Declares one method through which an implementer injects dependencies into a given
 * LocationPermissionFragment.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface LocationPermissionFragment_GeneratedInjector {
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}

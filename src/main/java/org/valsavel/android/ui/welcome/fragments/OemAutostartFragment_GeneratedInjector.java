/*
 * The type that Hilt_OemAutostartFragment.inject casts its component to.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface OemAutostartFragment_GeneratedInjector {
  void injectOemAutostartFragment(OemAutostartFragment oemAutostartFragment);
}

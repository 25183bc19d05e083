/*
 * Hilt fills a PreferencesFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}

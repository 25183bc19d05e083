/*
 * Hilt fills a PreferencesActivity's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface PreferencesActivity_GeneratedInjector {
  void injectPreferencesActivity(PreferencesActivity preferencesActivity);
}

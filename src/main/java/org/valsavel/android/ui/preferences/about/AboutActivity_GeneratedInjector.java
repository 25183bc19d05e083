/*
 * Hilt fills an AboutActivity's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}

/*
 * Hilt fills an ExperimentalFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface ExperimentalFragment_GeneratedInjector {
  void injectExperimentalFragment(ExperimentalFragment experimentalFragment);
}

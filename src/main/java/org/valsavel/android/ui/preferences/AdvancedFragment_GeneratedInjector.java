/*
 * Hilt fills an AdvancedFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface AdvancedFragment_GeneratedInjector {
  void injectAdvancedFragment(AdvancedFragment advancedFragment);
}

/*
 * Hilt fills a ConnectionFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface ConnectionFragment_GeneratedInjector {
  void injectConnectionFragment(ConnectionFragment connectionFragment);
}

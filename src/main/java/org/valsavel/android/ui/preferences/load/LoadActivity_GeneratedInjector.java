/*
 * Declares the single method that injects dependencies into a LoadActivity.
 */
package org.valsavel.android.ui.preferences.load;

public interface LoadActivity_GeneratedInjector {
  void injectLoadActivity(LoadActivity loadActivity);
}

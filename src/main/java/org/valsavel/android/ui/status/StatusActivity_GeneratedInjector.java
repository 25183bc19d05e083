/*
 * Declares the single method that injects dependencies into a StatusActivity.
 */
package org.valsavel.android.ui.status;

public interface StatusActivity_GeneratedInjector {
  void injectStatusActivity(StatusActivity statusActivity);
}

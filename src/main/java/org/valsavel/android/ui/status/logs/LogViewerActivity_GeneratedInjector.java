/*
 * Declares the single method that injects dependencies into a LogViewerActivity.
 */
package org.valsavel.android.ui.status.logs;

public interface LogViewerActivity_GeneratedInjector {
  void injectLogViewerActivity(LogViewerActivity logViewerActivity);
}

/*
 * Hilt fills a ReportingFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface ReportingFragment_GeneratedInjector {
  void injectReportingFragment(ReportingFragment reportingFragment);
}

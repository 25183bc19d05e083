/*
 * Contract the Hilt component implements so that Hilt_MandatoryUpdateActivity.inject can cast to
 * it and inject a MandatoryUpdateActivity.
 */
package org.valsavel.android.ui.update;

public interface MandatoryUpdateActivity_GeneratedInjector {
  void injectMandatoryUpdateActivity(MandatoryUpdateActivity mandatoryUpdateActivity);
}

/*
 * Declares how Hilt injects dependencies into a MapActivity.
 */
package org.valsavel.android.ui.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}

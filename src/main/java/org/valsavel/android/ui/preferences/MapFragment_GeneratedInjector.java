/*
 * Hilt fills a MapFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}

/*
 * Declares how Hilt injects dependencies into a WaypointsActivity instance.
 */
package org.valsavel.android.ui.waypoints;

public interface WaypointsActivity_GeneratedInjector {
  void injectWaypointsActivity(WaypointsActivity waypointsActivity);
}

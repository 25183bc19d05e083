/*
 * Declares the single method that injects dependencies into a WaypointActivity.
 */
package org.valsavel.android.ui.waypoint;

public interface WaypointActivity_GeneratedInjector {
  void injectWaypointActivity(WaypointActivity waypointActivity);
}

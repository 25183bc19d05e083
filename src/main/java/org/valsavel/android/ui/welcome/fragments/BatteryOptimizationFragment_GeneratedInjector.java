/*
 * Declares how Hilt injects dependencies into a BatteryOptimizationFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface BatteryOptimizationFragment_GeneratedInjector {
  void injectBatteryOptimizationFragment(BatteryOptimizationFragment batteryOptimizationFragment);
}

/*
 * Declares how Hilt injects dependencies into a DeviceDeactivatedFragment instance.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface DeviceDeactivatedFragment_GeneratedInjector {
  void injectDeviceDeactivatedFragment(DeviceDeactivatedFragment deviceDeactivatedFragment);
}

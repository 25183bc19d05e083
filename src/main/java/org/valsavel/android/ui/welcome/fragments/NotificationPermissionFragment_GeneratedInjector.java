/*
 * Declares one method through which an implementer injects dependencies into a given
 * NotificationPermissionFragment.
 */
package org.valsavel.android.ui.welcome.fragments;

public interface NotificationPermissionFragment_GeneratedInjector {
  void injectNotificationPermissionFragment(NotificationPermissionFragment notificationPermissionFragment);
}

/*
 * Hilt fills a NotificationFragment's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}

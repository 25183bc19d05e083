/*
 * Declares how Hilt injects dependencies into a WelcomeActivity instance.
 */
package org.valsavel.android.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}

/*
 * The interface through which Hilt injects the App instance.
 */
package org.valsavel.android;

public interface App_GeneratedInjector {
  void injectApp(App app);
}

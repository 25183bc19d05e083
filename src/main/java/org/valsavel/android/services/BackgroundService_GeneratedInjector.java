/*
 * Declares the single method that fills a BackgroundService's injected fields.
 */
package org.valsavel.android.services;

public interface BackgroundService_GeneratedInjector {
  void injectBackgroundService(BackgroundService backgroundService);
}

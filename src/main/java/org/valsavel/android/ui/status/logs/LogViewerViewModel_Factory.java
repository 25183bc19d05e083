/*
 * Builds LogViewerViewModel instances for Dagger. get pulls Preferences from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package org.valsavel.android.ui.status.logs;

import dagger.internal.Provider;

import org.valsavel.android.preferences.Preferences;

public final class LogViewerViewModel_Factory implements Provider<LogViewerViewModel> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  public LogViewerViewModel_Factory(javax.inject.Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogViewerViewModel get() {
    // Queries the provider on each call, so every call returns a new view model.
    return newInstance(preferencesProvider.get());
  }

  public static LogViewerViewModel_Factory create(javax.inject.Provider<Preferences> preferencesProvider) {
    return new LogViewerViewModel_Factory(preferencesProvider);
  }

  public static LogViewerViewModel newInstance(Preferences preferences) {
    return new LogViewerViewModel(preferences);
  }
}

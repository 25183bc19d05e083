/*
 * Builds EditorViewModel instances from three providers. get() pulls one Preferences, one Parser
 * and one WaypointsRepo, in that order, and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, so no dependency is resolved until get() runs.
 */
package org.valsavel.android.ui.preferences.editor;

import dagger.internal.Provider;

import org.valsavel.android.data.waypoints.WaypointsRepo;
import org.valsavel.android.model.Parser;
import org.valsavel.android.preferences.Preferences;

public final class EditorViewModel_Factory implements Provider<EditorViewModel> {
  private final javax.inject.Provider<Preferences> preferencesProvider;

  private final javax.inject.Provider<Parser> parserProvider;

  private final javax.inject.Provider<WaypointsRepo> waypointsRepoProvider;

  public EditorViewModel_Factory(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Parser> parserProvider, javax.inject.Provider<WaypointsRepo> waypointsRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.parserProvider = parserProvider;
    this.waypointsRepoProvider = waypointsRepoProvider;
  }

  @Override
  public EditorViewModel get() {
    // The providers are queried on every call and the constructor runs each time, so each get()
    // returns a new view model.
    return newInstance(preferencesProvider.get(), parserProvider.get(), waypointsRepoProvider.get());
  }

  public static EditorViewModel_Factory create(javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Parser> parserProvider, javax.inject.Provider<WaypointsRepo> waypointsRepoProvider) {
    return new EditorViewModel_Factory(preferencesProvider, parserProvider, waypointsRepoProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static EditorViewModel newInstance(Preferences preferences, Parser parser,
      WaypointsRepo waypointsRepo) {
    return new EditorViewModel(preferences, parser, waypointsRepo);
  }
}

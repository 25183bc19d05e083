/*
 * Binds WaypointsViewModel into Hilt as a ViewModel, and gives a key module whose provider returns
 * true; neither holder can be instantiated.
 */
package org.valsavel.android.ui.waypoints;

import androidx.lifecycle.ViewModel;

public final class WaypointsViewModel_HiltModules {
  private WaypointsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WaypointsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

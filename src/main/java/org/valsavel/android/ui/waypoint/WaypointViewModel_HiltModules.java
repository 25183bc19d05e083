/*
 * Holds two pieces for WaypointViewModel: an abstract method that takes it as a plain ViewModel,
 * and a key method that always returns true.
 */
package org.valsavel.android.ui.waypoint;

import androidx.lifecycle.ViewModel;

public final class WaypointViewModel_HiltModules {
  private WaypointViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WaypointViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers MapViewModel with Hilt: BindsModule binds it as a ViewModel, and KeyModule supplies
 * the entry that goes with it. Neither holder can be instantiated.
 */
package org.valsavel.android.ui.map;

import androidx.lifecycle.ViewModel;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}

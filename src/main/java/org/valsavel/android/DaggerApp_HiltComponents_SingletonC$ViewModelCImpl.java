/*
 * Supplies the view-model lookup table for one view-model component: eleven provider fields are
 * collected under the fully qualified names of their view-model classes and returned as a
 * class-keyed map, while the assisted map stays empty. The fields are read only when
 * getHiltViewModelMap runs, so the map holds whatever they contain at that moment; nothing in this
 * class assigns them.
 */
package org.valsavel.android;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl extends App_HiltComponents.ViewModelC {

  /**
   * Public and non-final with no initializer, so this field and the ten below start null, and this
   * class never sets them.
   */
  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider contactsViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider editorViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider loadViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider logViewerViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider mapViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider playFragmentViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider provisionViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider statusViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider waypointViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider waypointsViewModelProvider;

  public DaggerApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider welcomeViewModelProvider;

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // No view model is registered for assisted creation here; the returned empty map is immutable.
    return Collections.emptyMap();
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The capacity of 11 matches the eleven puts below. Each key is a class name written as a
    // string, so renaming or moving a view-model class without changing its key drops it from the
    // lookup.
    MapBuilder contributions = MapBuilder.newMapBuilder(11);
    contributions.put("org.valsavel.android.ui.contacts.ContactsViewModel", contactsViewModelProvider);
    contributions.put("org.valsavel.android.ui.preferences.editor.EditorViewModel", editorViewModelProvider);
    contributions.put("org.valsavel.android.ui.preferences.load.LoadViewModel", loadViewModelProvider);
    contributions.put("org.valsavel.android.ui.status.logs.LogViewerViewModel", logViewerViewModelProvider);
    contributions.put("org.valsavel.android.ui.map.MapViewModel", mapViewModelProvider);
    contributions.put("org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel", playFragmentViewModelProvider);
    contributions.put("org.valsavel.android.ui.provision.ProvisionViewModel", provisionViewModelProvider);
    contributions.put("org.valsavel.android.ui.status.StatusViewModel", statusViewModelProvider);
    contributions.put("org.valsavel.android.ui.waypoint.WaypointViewModel", waypointViewModelProvider);
    contributions.put("org.valsavel.android.ui.waypoints.WaypointsViewModel", waypointsViewModelProvider);
    contributions.put("org.valsavel.android.ui.welcome.WelcomeViewModel", welcomeViewModelProvider);
    // LazyClassKeyMap lets callers look entries up by Class while the keys stay strings, so
    // building the map loads none of the view-model classes.
    return LazyClassKeyMap.of(contributions.build());
  }
}

/*
 * Turns inflated layouts into their data-binding objects. A static SparseArray pairs 21 layout
 * resource ids with their names. getDataBinder looks up the name, requires the root view's tag to
 * be "layout/<name>_0", then switches on the name to construct the binding. getLayoutId walks the
 * same pairs backwards from a tag, and convertBrIdToString indexes BR_NAMES. Multi-root views and
 * other modules' mappers are not handled: those methods return null or an empty list.
 */
package org.valsavel.android;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import org.valsavel.android.databinding.*;

/**
 * Creates the binding of each data-binding layout of the app from its inflated root, whose tag
 * names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 21 matches the 21 puts below. A new layout needs both a put here and a case in
   * the switch of getDataBinder.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(21);

  /**
   * BR ids, in the order the data-binding compiler numbers them.
   */
  private static final String[] BR_NAMES = {"_all", "altitude", "battery", "contact", "coroutineScope", "geocodedLocation", null, null, "icon", "iconRotation", "id", "latLng", "locationAccuracy", null, null, "textValue", "title", "trackerId", "velocity", "vm", "waypoint"};

  static {
    // Keys are the R.layout ids. Values are the names that both the tag check and the switch
    // compare against, so a typo in a name breaks both.
    LAYOUT_NAMES.put(R.layout.appbar, "appbar");
    LAYOUT_NAMES.put(R.layout.google_map_fragment, "google_map_fragment");
    LAYOUT_NAMES.put(R.layout.osm_map_fragment, "osm_map_fragment");
    LAYOUT_NAMES.put(R.layout.ui_contacts, "ui_contacts");
    LAYOUT_NAMES.put(R.layout.ui_contactsheet_parameter, "ui_contactsheet_parameter");
    LAYOUT_NAMES.put(R.layout.ui_map, "ui_map");
    LAYOUT_NAMES.put(R.layout.ui_preferences, "ui_preferences");
    LAYOUT_NAMES.put(R.layout.ui_preferences_editor, "ui_preferences_editor");
    LAYOUT_NAMES.put(R.layout.ui_preferences_load, "ui_preferences_load");
    LAYOUT_NAMES.put(R.layout.ui_preferences_logs, "ui_preferences_logs");
    LAYOUT_NAMES.put(R.layout.ui_row_contact, "ui_row_contact");
    LAYOUT_NAMES.put(R.layout.ui_row_waypoint, "ui_row_waypoint");
    LAYOUT_NAMES.put(R.layout.ui_status, "ui_status");
    LAYOUT_NAMES.put(R.layout.ui_waypoint, "ui_waypoint");
    LAYOUT_NAMES.put(R.layout.ui_waypoints, "ui_waypoints");
    LAYOUT_NAMES.put(R.layout.ui_welcome, "ui_welcome");
    LAYOUT_NAMES.put(R.layout.ui_welcome_battery_optimization, "ui_welcome_battery_optimization");
    LAYOUT_NAMES.put(R.layout.ui_welcome_connection_setup, "ui_welcome_connection_setup");
    LAYOUT_NAMES.put(R.layout.ui_welcome_notification_permission, "ui_welcome_notification_permission");
    LAYOUT_NAMES.put(R.layout.ui_welcome_oem_autostart, "ui_welcome_oem_autostart");
    LAYOUT_NAMES.put(R.layout.ui_welcome_play, "ui_welcome_play");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives null rather than an error, so layouts without data
    // binding pass through.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // A missing tag and a wrong tag fail differently: RuntimeException and
    // IllegalArgumentException. For ui_map the tag must be exactly "layout/ui_map_0";
    // "layout/ui_map" or "layout/ui_map_1" throws.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Every name put into LAYOUT_NAMES has a case here. The default is reached only if a name is
    // added to the table without a matching case.
    switch (name) {
      case "appbar":
        return new AppbarBindingImpl(component, view);
      case "google_map_fragment":
        return new GoogleMapFragmentBindingImpl(component, view);
      case "osm_map_fragment":
        return new OsmMapFragmentBindingImpl(component, view);
      case "ui_contacts":
        return new UiContactsBindingImpl(component, view);
      case "ui_contactsheet_parameter":
        return new UiContactsheetParameterBindingImpl(component, view);
      case "ui_map":
        return new UiMapBindingImpl(component, view);
      case "ui_preferences":
        return new UiPreferencesBindingImpl(component, view);
      case "ui_preferences_editor":
        return new UiPreferencesEditorBindingImpl(component, view);
      case "ui_preferences_load":
        return new UiPreferencesLoadBindingImpl(component, view);
      case "ui_preferences_logs":
        return new UiPreferencesLogsBindingImpl(component, view);
      case "ui_row_contact":
        return new UiRowContactBindingImpl(component, view);
      case "ui_row_waypoint":
        return new UiRowWaypointBindingImpl(component, view);
      case "ui_status":
        return new UiStatusBindingImpl(component, view);
      case "ui_waypoint":
        return new UiWaypointBindingImpl(component, view);
      case "ui_waypoints":
        return new UiWaypointsBindingImpl(component, view);
      case "ui_welcome":
        return new UiWelcomeBindingImpl(component, view);
      case "ui_welcome_battery_optimization":
        return new UiWelcomeBatteryOptimizationBindingImpl(component, view);
      case "ui_welcome_connection_setup":
        return new UiWelcomeConnectionSetupBindingImpl(component, view);
      case "ui_welcome_notification_permission":
        return new UiWelcomeNotificationPermissionBindingImpl(component, view);
      case "ui_welcome_oem_autostart":
        return new UiWelcomeOemAutostartBindingImpl(component, view);
      case "ui_welcome_play":
        return new UiWelcomePlayBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is a linear scan over the 21 entries, rebuilding each expected tag. It returns the
    // layout id of the first name whose tag matches.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    // 0 tells the caller that no layout has this tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Out-of-range ids give null instead of throwing. So do 6, 7, 13 and 14, whose slots are null.
    // For example, 19 gives "vm" and 21 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other module's mapper is needed, so the list is empty.
    return Collections.emptyList();
  }
}

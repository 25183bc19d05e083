/*
 * Declares the four views of the ui_row_waypoint layout and the waypoint slot a generated subclass
 * fills. The static inflate and bind helpers hand out instances: the short forms pass
 * DataBindingUtil's default component, which the longer forms forward to ViewDataBinding together
 * with R.layout.ui_row_waypoint.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;
import org.valsavel.android.data.waypoints.WaypointModel;

/**
 * Data-binding base for one waypoint row: its description, region and last transition views, plus
 * the bound waypoint.
 */
public abstract class UiRowWaypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView meta;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textviewContainer;

  @NonNull
  public final TextView title;

  /**
   * Stored by a subclass's setWaypoint; getWaypoint returns the last value set, null before any.
   */
  @Bindable
  protected WaypointModel mWaypoint;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many fields the subclass observes.
   */
  protected UiRowWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meta, TextView text, LinearLayout textviewContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meta = meta;
    this.text = text;
    this.textviewContainer = textviewContainer;
    this.title = title;
  }

  public abstract void setWaypoint(@Nullable WaypointModel waypoint);

  @Nullable
  public WaypointModel getWaypoint() {
    return mWaypoint;
  }

  @NonNull
  public static UiRowWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRowWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for the layout
    // parameters.
    return ViewDataBinding.<UiRowWaypointBinding>inflateInternal(inflater, R.layout.ui_row_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static UiRowWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRowWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiRowWaypointBinding)bind(component, view, R.layout.ui_row_waypoint);
  }
}

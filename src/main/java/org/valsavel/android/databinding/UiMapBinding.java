/*
 * Typed handle for the ui_map layout. It exposes the drawer, its navigation menu, the coordinator
 * layout, the map fragment container, floating and plain buttons, and the bottom-sheet views as
 * final fields. Six contact detail rows are nested UiContactsheetParameterBinding instances, and
 * the contact summary is a nested UiRowContactBinding. These are driven through their own setters
 * rather than used as views directly. The MapViewModel is held in mVm and is set through setVm,
 * which is left abstract. Every inflate and bind overload ends in ViewDataBinding helpers for
 * R.layout.ui_map.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import org.valsavel.android.R;
import org.valsavel.android.ui.map.MapViewModel;

public abstract class UiMapBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayoutCompat bottomSheetLayout;

  @NonNull
  public final ConstraintLayout contactActionButtons;

  @NonNull
  public final MaterialButton contactClearButton;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsAccuracy;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsAltitude;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsBattery;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsBearing;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsDistance;

  @NonNull
  public final UiContactsheetParameterBinding contactDetailsSpeed;

  @NonNull
  public final MaterialButton contactOpenInAnotherAppButton;

  @NonNull
  public final UiRowContactBinding contactPeek;

  @NonNull
  public final FloatingActionButton contactShareButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabMapLayers;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final CoordinatorLayout mapCoordinatorLayout;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final MaterialButton requestLocationReportButton;

  @Bindable
  protected MapViewModel mVm;

  /**
   * Arguments are assigned purely by position. Several share a type, such as six
   * UiContactsheetParameterBinding and three MaterialButton, so a caller passing them in another
   * order compiles but fills the wrong fields.
   */
  public UiMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, LinearLayoutCompat bottomSheetLayout,
      ConstraintLayout contactActionButtons, MaterialButton contactClearButton,
      UiContactsheetParameterBinding contactDetailsAccuracy,
      UiContactsheetParameterBinding contactDetailsAltitude,
      UiContactsheetParameterBinding contactDetailsBattery,
      UiContactsheetParameterBinding contactDetailsBearing,
      UiContactsheetParameterBinding contactDetailsDistance,
      UiContactsheetParameterBinding contactDetailsSpeed,
      MaterialButton contactOpenInAnotherAppButton, UiRowContactBinding contactPeek,
      FloatingActionButton contactShareButton, DrawerLayout drawerLayout,
      FloatingActionButton fabMapLayers, FloatingActionButton fabMyLocation,
      CoordinatorLayout mapCoordinatorLayout, FragmentContainerView mapFragment,
      NavigationView navigationView, MaterialButton requestLocationReportButton) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSheetLayout = bottomSheetLayout;
    this.contactActionButtons = contactActionButtons;
    this.contactClearButton = contactClearButton;
    this.contactDetailsAccuracy = contactDetailsAccuracy;
    this.contactDetailsAltitude = contactDetailsAltitude;
    this.contactDetailsBattery = contactDetailsBattery;
    this.contactDetailsBearing = contactDetailsBearing;
    this.contactDetailsDistance = contactDetailsDistance;
    this.contactDetailsSpeed = contactDetailsSpeed;
    this.contactOpenInAnotherAppButton = contactOpenInAnotherAppButton;
    this.contactPeek = contactPeek;
    this.contactShareButton = contactShareButton;
    this.drawerLayout = drawerLayout;
    this.fabMapLayers = fabMapLayers;
    this.fabMyLocation = fabMyLocation;
    this.mapCoordinatorLayout = mapCoordinatorLayout;
    this.mapFragment = mapFragment;
    this.navigationView = navigationView;
    this.requestLocationReportButton = requestLocationReportButton;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ui_map and returns the binding for its root, adding the
    // root to root when attachToRoot is true.
    return ViewDataBinding.<UiMapBinding>inflateInternal(inflater, R.layout.ui_map, root, attachToRoot, component);
  }

  @NonNull
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<UiMapBinding>inflateInternal(inflater, R.layout.ui_map, null, false, component);
  }

  public static UiMapBinding bind(@NonNull View view) {
    // Looks up the existing binding for view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a UiMapBinding.
    return (UiMapBinding)bind(component, view, R.layout.ui_map);
  }
}

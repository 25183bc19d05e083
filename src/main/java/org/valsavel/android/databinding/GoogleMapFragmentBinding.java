/*
 * Gives typed access to the Google Maps MapView in the map fragment layout and offers static entry
 * points that inflate that layout or attach to a view already inflated from it. Each overload ends
 * in a ViewDataBinding helper with R.layout.google_map_fragment fixed, and the shorter ones supply
 * DataBindingUtil's default component. The subclass performs the lookup, so callers hold this type
 * and read googleMapView.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import org.valsavel.android.R;

public abstract class GoogleMapFragmentBinding extends ViewDataBinding {
  public final MapView googleMapView;

  public GoogleMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView googleMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapView = googleMapView;
  }

  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from the declared GoogleMapFragmentBinding, so the subclass
    // instance comes back without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.google_map_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.google_map_fragment, null, false, component);
  }

  public static GoogleMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from R.layout.google_map_fragment.
    return (GoogleMapFragmentBinding)bind(component, view, R.layout.google_map_fragment);
  }
}

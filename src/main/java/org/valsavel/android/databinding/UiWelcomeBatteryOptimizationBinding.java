/*
 * Holds typed references to the six views of the battery optimization welcome layout and offers
 * static ways to inflate that layout or bind an already inflated view to it. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * inflate the layout resource, or bind the given view, through ViewDataBinding. The class declares
 * no variables, so callers only read its view fields.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;

public abstract class UiWelcomeBatteryOptimizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView screenDesc;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView uiFragmentWelcomeBatteryOptimizationMessage;

  @NonNull
  public final Button uiFragmentWelcomeBatteryOptimizationRequest;

  @NonNull
  public final RelativeLayout welcomeFragment;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is
   * forwarded unchanged to ViewDataBinding.
   */
  public UiWelcomeBatteryOptimizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView screenDesc, TextView screenHeading,
      TextView uiFragmentWelcomeBatteryOptimizationMessage,
      Button uiFragmentWelcomeBatteryOptimizationRequest, RelativeLayout welcomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.screenDesc = screenDesc;
    this.screenHeading = screenHeading;
    this.uiFragmentWelcomeBatteryOptimizationMessage = uiFragmentWelcomeBatteryOptimizationMessage;
    this.uiFragmentWelcomeBatteryOptimizationRequest = uiFragmentWelcomeBatteryOptimizationRequest;
    this.welcomeFragment = welcomeFragment;
  }

  @NonNull
  public static UiWelcomeBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiWelcomeBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomeBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the ui_welcome_battery_optimization resource and returns the
    // binding created for it, typed by the type argument.
    return ViewDataBinding.<UiWelcomeBatteryOptimizationBinding>inflateInternal(inflater, R.layout.ui_welcome_battery_optimization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiWelcomeBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the layout root is created detached, so its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<UiWelcomeBatteryOptimizationBinding>inflateInternal(inflater, R.layout.ui_welcome_battery_optimization, null, false, component);
  }

  public static UiWelcomeBatteryOptimizationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWelcomeBatteryOptimizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from ui_welcome_battery_optimization.
    return (UiWelcomeBatteryOptimizationBinding)bind(component, view, R.layout.ui_welcome_battery_optimization);
  }
}

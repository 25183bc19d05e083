/*
 * Abstract data-binding class for R.layout.ui_preferences_load. It holds the included app bar
 * binding, two TextViews named effectiveConfiguration and importError, and the bindable
 * LoadViewModel variable vm. Subclasses implement setVm, and getVm returns the stored field. The
 * static inflate and bind factories route to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;
import org.valsavel.android.ui.preferences.load.LoadViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UiPreferencesLoadBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextView effectiveConfiguration;

  @NonNull
  public final TextView importError;

  // This field is read back by getVm and may be null.
  @Bindable
  protected LoadViewModel mVm;

  // The view references are final and assigned once here. _localFieldCount is passed through to
  // ViewDataBinding as the number of observable slots.
  public UiPreferencesLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextView effectiveConfiguration, TextView importError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.effectiveConfiguration = effectiveConfiguration;
    this.importError = importError;
  }

  public abstract void setVm(@Nullable LoadViewModel vm);

  @Nullable
  public LoadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UiPreferencesLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root, as LayoutInflater
    // does.
    return ViewDataBinding.<UiPreferencesLoadBinding>inflateInternal(inflater, R.layout.ui_preferences_load, root, attachToRoot, component);
  }

  @NonNull
  public static UiPreferencesLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<UiPreferencesLoadBinding>inflateInternal(inflater, R.layout.ui_preferences_load, null, false, component);
  }

  @NonNull
  public static UiPreferencesLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a UiPreferencesLoadBinding subclass.
    return (UiPreferencesLoadBinding)bind(component, view, R.layout.ui_preferences_load);
  }
}

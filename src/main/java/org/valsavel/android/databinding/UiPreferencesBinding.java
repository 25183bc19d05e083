/*
 * Abstract data-binding class for the R.layout.ui_preferences layout. It holds typed references to
 * the included app bar binding, the content FrameLayout, the DrawerLayout and its NavigationView.
 * It also offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which builds the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.valsavel.android.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UiPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  // The view references are final and assigned once here. _localFieldCount is passed through to
  // ViewDataBinding as the number of observable slots the subclass will use.
  public UiPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, FrameLayout contentFrame, DrawerLayout drawerLayout,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @NonNull
  public static UiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated
    // tree is added to root, while a null root makes the flag have no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPreferencesBinding>inflateInternal(inflater, R.layout.ui_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static UiPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the result is not
    // attached anywhere.
    return ViewDataBinding.<UiPreferencesBinding>inflateInternal(inflater, R.layout.ui_preferences, null, false, component);
  }

  @NonNull
  public static UiPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast relies on that
    // class being a UiPreferencesBinding.
    return (UiPreferencesBinding)bind(component, view, R.layout.ui_preferences);
  }
}

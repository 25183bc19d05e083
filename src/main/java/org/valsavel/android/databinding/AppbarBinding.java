/*
 * Gives typed access to the toolbar of the app bar layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every overload ends in
 * one of two ViewDataBinding helpers with R.layout.appbar fixed, and the shorter forms fill in
 * DataBindingUtil's default component. The concrete subclass does the view lookup, so callers only
 * see this type and its toolbar field.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;

public abstract class AppbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal infers AppbarBinding as its return type, so no cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.appbar.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}

/*
 * Holds typed references to the five views of the connection setup welcome layout and offers
 * static ways to inflate that layout or bind an already inflated view to it. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * inflate the ui_welcome_connection_setup resource, or bind the given view, through
 * ViewDataBinding. The class declares no variables, so callers only read its view fields.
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

public abstract class UiWelcomeConnectionSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView screenDesc;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final Button welcomeConnectionSetupLearnMoreButton;

  @NonNull
  public final RelativeLayout welcomeFragment;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is
   * forwarded unchanged to ViewDataBinding.
   */
  public UiWelcomeConnectionSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView screenDesc, TextView screenHeading,
      Button welcomeConnectionSetupLearnMoreButton, RelativeLayout welcomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.screenDesc = screenDesc;
    this.screenHeading = screenHeading;
    this.welcomeConnectionSetupLearnMoreButton = welcomeConnectionSetupLearnMoreButton;
    this.welcomeFragment = welcomeFragment;
  }

  @NonNull
  public static UiWelcomeConnectionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiWelcomeConnectionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomeConnectionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the type argument.
    return ViewDataBinding.<UiWelcomeConnectionSetupBinding>inflateInternal(inflater, R.layout.ui_welcome_connection_setup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiWelcomeConnectionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach create the layout root detached, with its layout params not
    // resolved against a parent.
    return ViewDataBinding.<UiWelcomeConnectionSetupBinding>inflateInternal(inflater, R.layout.ui_welcome_connection_setup, null, false, component);
  }

  public static UiWelcomeConnectionSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWelcomeConnectionSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ui_welcome_connection_setup.
    return (UiWelcomeConnectionSetupBinding)bind(component, view, R.layout.ui_welcome_connection_setup);
  }
}

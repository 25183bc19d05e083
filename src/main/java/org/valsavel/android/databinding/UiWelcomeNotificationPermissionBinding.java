/*
 * Declares the views of the ui_welcome_notification_permission layout: an image, a heading, a
 * description, a message, a request button and a RelativeLayout. With no variables, there is no
 * setter or getter and nothing here ever rebinds.
 */
package org.valsavel.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of ui_welcome_notification_permission; the layout declares no variables.
 */
public abstract class UiWelcomeNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView screenDesc;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView uiFragmentWelcomeNotificationPermissionsMessage;

  @NonNull
  public final Button uiFragmentWelcomeNotificationPermissionsRequest;

  @NonNull
  public final RelativeLayout welcomeFragment;

  /**
   * Takes the views already found in the inflated layout and keeps each in a final field, so
   * callers read them directly.
   */
  public UiWelcomeNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView screenDesc, TextView screenHeading,
      TextView uiFragmentWelcomeNotificationPermissionsMessage,
      Button uiFragmentWelcomeNotificationPermissionsRequest, RelativeLayout welcomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.screenDesc = screenDesc;
    this.screenHeading = screenHeading;
    this.uiFragmentWelcomeNotificationPermissionsMessage = uiFragmentWelcomeNotificationPermissionsMessage;
    this.uiFragmentWelcomeNotificationPermissionsRequest = uiFragmentWelcomeNotificationPermissionsRequest;
    this.welcomeFragment = welcomeFragment;
  }
}

/*
 * Declares the views of the ui_status layout for a generated subclass, which binds them from a
 * StatusViewModel set through setVm. The appbar field is the binding of an included layout rather
 * than a view, so that layout's own views are reached through it.
 */
package org.valsavel.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.valsavel.android.ui.status.StatusViewModel;

/**
 * Holds the views of ui_status and its status view model.
 */
public abstract class UiStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextView connectedStatus;

  @NonNull
  public final TextView connectedStatusMessage;

  @NonNull
  public final LinearLayout dozeWhiteListed;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final LinearLayout locationPermissions;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView viewLogsButton;

  /**
   * A subclass's setVm stores it; getVm returns it as it is, null until one is set.
   */
  @Bindable
  protected StatusViewModel mVm;

  /**
   * Each argument is stored once in a final field, in the order declared; _localFieldCount goes on
   * to ViewDataBinding for the fields the subclass observes.
   */
  public UiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextView connectedStatus, TextView connectedStatusMessage,
      LinearLayout dozeWhiteListed, DrawerLayout drawerLayout, CoordinatorLayout frame,
      LinearLayout locationPermissions, NavigationView navigationView, TextView viewLogsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.connectedStatus = connectedStatus;
    this.connectedStatusMessage = connectedStatusMessage;
    this.dozeWhiteListed = dozeWhiteListed;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.locationPermissions = locationPermissions;
    this.navigationView = navigationView;
    this.viewLogsButton = viewLogsButton;
  }

  public abstract void setVm(@Nullable StatusViewModel vm);

  @Nullable
  public StatusViewModel getVm() {
    return mVm;
  }
}

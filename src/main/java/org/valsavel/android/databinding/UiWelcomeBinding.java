/*
 * Declares the welcome screen's binding: typed references to its two buttons, the indicator
 * container, the root layout and a ViewPager2, plus the WelcomeViewModel variable held in mVm.
 * setVm is left to the concrete binding. getVm returns the last model stored, or null before any.
 * The static inflate and bind overloads resolve the ui_welcome layout and fall back to
 * DataBindingUtil's default component when none is given.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.valsavel.android.R;
import org.valsavel.android.ui.welcome.WelcomeViewModel;

public abstract class UiWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout circles;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Filled in by the concrete setVm and read back through getVm.
   */
  protected WelcomeViewModel mVm;

  public UiWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnNext, LinearLayout circles, RelativeLayout root,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.circles = circles;
    this.root = root;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, for example to detach the screen from its model.
   */
  public abstract void setVm(@Nullable WelcomeViewModel vm);

  @Nullable
  public WelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiWelcomeBinding>inflateInternal(inflater, R.layout.ui_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach create the layout root detached.
    return ViewDataBinding.<UiWelcomeBinding>inflateInternal(inflater, R.layout.ui_welcome, null, false, component);
  }

  public static UiWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ui_welcome.
    return (UiWelcomeBinding)bind(component, view, R.layout.ui_welcome);
  }
}

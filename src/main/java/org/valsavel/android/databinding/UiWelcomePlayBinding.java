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

import org.valsavel.android.ui.welcome.fragments.PlayFragmentViewModel;

/**
 * This class holds all of the {@link View} that have {@code id} attributes
 * from the {@code ui_welcome_play} layout, plus its {@code vm} variable.
 */
public abstract class UiWelcomePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button recover;

  @NonNull
  public final TextView screenDesc;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final RelativeLayout welcomeFragment;

  /**
   * The holders variables.
   */
  protected PlayFragmentViewModel mVm;

  /**
   * Constructor for the instance of {@code UiWelcomePlayBinding}
   *
   * @param component the data binding component.
   * @param root      the root view of this binding
   * @param localFieldCount the number of local fields of this binding
   * @param img {@link android.widget.ImageView}
   * @param message {@link android.widget.TextView}
   * @param recover {@link android.widget.Button}
   * @param screenDesc {@link android.widget.TextView}
   * @param screenHeading {@link android.widget.TextView}
   * @param welcomeFragment {@link android.widget.RelativeLayout}
   */
  public UiWelcomePlayBinding(Object component, View root, int localFieldCount,
      ImageView img, TextView message, Button recover, TextView screenDesc, TextView screenHeading,
      RelativeLayout welcomeFragment) {
    // localFieldCount is how many observable fields the subclass tracks. The Impl passes 2, for
    // the two StateFlows.
    super(component, root, localFieldCount);
    this.img = img;
    this.message = message;
    this.recover = recover;
    this.screenDesc = screenDesc;
    this.screenHeading = screenHeading;
    this.welcomeFragment = welcomeFragment;
  }

  /**
   * Getter function for variable holder's `ViewModel`
   *
   * @return The `vm` variable of `ui_welcome_play.xml`
   */
  public PlayFragmentViewModel getVm() {
    // Returns the value last passed to setVm, or null before the first call.
    return mVm;
  }

  /**
   * Setter function for variable holder's `ViewModel`
   *
   * @see #getVm()
   */
  public abstract void setVm(PlayFragmentViewModel vm);

  @NonNull
  public static UiWelcomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<UiWelcomePlayBinding>inflateInternal(inflater, org.valsavel.android.R.layout.ui_welcome_play, root, attachToRoot, component);
  }

  @NonNull
  public static UiWelcomePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<UiWelcomePlayBinding>inflateInternal(inflater, org.valsavel.android.R.layout.ui_welcome_play, null, false, component);
  }

  @NonNull
  public static UiWelcomePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWelcomePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of ui_welcome_play.
    return (UiWelcomePlayBinding)ViewDataBinding.bind(component, view, org.valsavel.android.R.layout.ui_welcome_play);
  }
}

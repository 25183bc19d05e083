/*
 * Typed handle for the ui_contactsheet_parameter layout, which shows a label and a value. Four
 * bindable inputs are held in protected fields: icon, icon rotation, text value and title. The
 * abstract setters write these fields and trigger a rebind; the getters only read them back. The
 * static inflate and bind overloads end in ViewDataBinding helpers for
 * R.layout.ui_contactsheet_parameter, using the default binding component when none is given.
 */
package org.valsavel.android.databinding;

import android.graphics.drawable.Drawable;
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
import org.valsavel.android.ui.map.AutoResizingTextViewWithListener;

public abstract class UiContactsheetParameterBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizingTextViewWithListener label;

  @NonNull
  public final TextView value;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Float mIconRotation;

  @Bindable
  protected String mTextValue;

  @Bindable
  protected String mTitle;

  /**
   * UiContactsheetParameterBindingImpl passes a local field count of 0, because it observes
   * nothing.
   */
  public UiContactsheetParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizingTextViewWithListener label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconRotation(@Nullable Float rotation);

  @Nullable
  public Float getIconRotation() {
    return mIconRotation;
  }

  public abstract void setTextValue(@Nullable String textValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UiContactsheetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactsheetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiContactsheetParameterBinding>inflateInternal(inflater, R.layout.ui_contactsheet_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static UiContactsheetParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiContactsheetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must place the returned root itself.
    return ViewDataBinding.<UiContactsheetParameterBinding>inflateInternal(inflater, R.layout.ui_contactsheet_parameter, null, false, component);
  }

  public static UiContactsheetParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiContactsheetParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding, looked up by this layout id, is a
    // UiContactsheetParameterBinding.
    return (UiContactsheetParameterBinding)bind(component, view, R.layout.ui_contactsheet_parameter);
  }
}

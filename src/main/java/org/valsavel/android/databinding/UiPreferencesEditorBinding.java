/*
 * Abstract data-binding class for R.layout.ui_preferences_editor. It holds the included app bar
 * binding, the effectiveConfiguration TextView, the CoordinatorLayout frame and the bindable
 * EditorViewModel variable vm. UiPreferencesEditorBindingImpl implements setVm to store the model
 * and schedule a rebind, and getVm reads the same field back. The static inflate and bind
 * factories resolve to ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;
import org.valsavel.android.ui.preferences.editor.EditorViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UiPreferencesEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final TextView effectiveConfiguration;

  @NonNull
  public final CoordinatorLayout frame;

  // Only setVm writes this field, and null is allowed; with a null model the text binding has no
  // flow to read.
  @Bindable
  protected EditorViewModel mVm;

  // Every view reference is final and fixed at construction, so only mVm changes afterwards.
  public UiPreferencesEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, TextView effectiveConfiguration, CoordinatorLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.effectiveConfiguration = effectiveConfiguration;
    this.frame = frame;
  }

  // UiPreferencesEditorBindingImpl stores the model, sets its dirty bit and requests a rebind, so
  // the text refreshes on the next binding pass.
  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UiPreferencesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null, as LayoutInflater
    // does.
    return ViewDataBinding.<UiPreferencesEditorBinding>inflateInternal(inflater, R.layout.ui_preferences_editor, root, attachToRoot, component);
  }

  @NonNull
  public static UiPreferencesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<UiPreferencesEditorBinding>inflateInternal(inflater, R.layout.ui_preferences_editor, null, false, component);
  }

  @NonNull
  public static UiPreferencesEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a UiPreferencesEditorBinding subclass.
    return (UiPreferencesEditorBinding)bind(component, view, R.layout.ui_preferences_editor);
  }
}

/*
 * An abstract data binding for the ui_preferences_logs layout. It exposes four views: the included
 * appbar binding, the coordinator frame, the logs recycler and the share button. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which builds the concrete
 * binding. The overloads without a component use DataBindingUtil's default component. The layout
 * declares no variables, so callers only read the view fields.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.valsavel.android.R;

public abstract class UiPreferencesLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final CoordinatorLayout frame;

  @NonNull
  public final RecyclerView logsRecyclerView;

  @NonNull
  public final FloatingActionButton shareFab;

  public UiPreferencesLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, CoordinatorLayout frame, RecyclerView logsRecyclerView,
      FloatingActionButton shareFab) {
    // Stores the views that the concrete subclass has already pulled out of its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.frame = frame;
    this.logsRecyclerView = logsRecyclerView;
    this.shareFab = shareFab;
  }

  @NonNull
  public static UiPreferencesLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // the hierarchy.
    return ViewDataBinding.<UiPreferencesLogsBinding>inflateInternal(inflater, R.layout.ui_preferences_logs, null, false, component);
  }

  @NonNull
  public static UiPreferencesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPreferencesLogsBinding>inflateInternal(inflater, R.layout.ui_preferences_logs, root, attachToRoot, component);
  }

  @NonNull
  public static UiPreferencesLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPreferencesLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding class for an already-inflated view,
    // and the result is cast to this type.
    return (UiPreferencesLogsBinding)bind(component, view, R.layout.ui_preferences_logs);
  }
}

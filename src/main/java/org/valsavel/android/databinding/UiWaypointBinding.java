/*
 * Declares the views and the view-model field of the waypoint layout, with static inflate and bind
 * entry points that resolve R.layout.ui_waypoint to a concrete binding. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind.
 * A concrete subclass supplies setVm and the view updates.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;
import org.valsavel.android.ui.waypoint.WaypointViewModel;

public abstract class UiWaypointBinding extends ViewDataBinding {

    @NonNull
    public final org.valsavel.android.databinding.AppbarBinding appbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText description;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText latitude;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText longitude;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText radius;
    /**
     * getVm returns this field; the concrete setVm writes it and schedules the rebind.
     */
    @Bindable
    protected WaypointViewModel mVm;

    /**
     * Stores the views the subclass took from its bindings array; _localFieldCount sizes the
     * observer slots the base class keeps for flows and the included appbar.
     */
    public UiWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             org.valsavel.android.databinding.AppbarBinding appbar,
                             com.google.android.material.textfield.TextInputEditText description,
                             com.google.android.material.textfield.TextInputEditText latitude,
                             com.google.android.material.textfield.TextInputEditText longitude,
                             com.google.android.material.textfield.TextInputEditText radius) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @NonNull
    public static UiWaypointBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiWaypointBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<UiWaypointBinding>inflateInternal(inflater, R.layout.ui_waypoint, root, attachToRoot, component);
    }

    @NonNull
    public static UiWaypointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiWaypointBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<UiWaypointBinding>inflateInternal(inflater, R.layout.ui_waypoint, null, false, component);
    }

    public static UiWaypointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiWaypointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from ui_waypoint instead of inflating a new one.
        return (UiWaypointBinding) bind(component, view, R.layout.ui_waypoint);
    }

    public WaypointViewModel getVm() {
        return mVm;
    }

    /**
     * In UiWaypointBindingImpl, this stores the model, sets bit 0x4 and requests a rebind.
     */
    public abstract void setVm(@Nullable WaypointViewModel vm);
}

/*
 * Declares the views and the WaypointsViewModel field of the waypoints list layout, with static
 * inflate and bind entry points for R.layout.ui_waypoints. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind. A concrete subclass implements setVm.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.valsavel.android.R;
import org.valsavel.android.ui.waypoints.WaypointsViewModel;

public abstract class UiWaypointsBinding extends ViewDataBinding {

    @NonNull
    public final org.valsavel.android.databinding.AppbarBinding appbar;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    /**
     * Stored as its own field next to waypointsRecyclerView, so callers reach both views without
     * searching the tree.
     */
    @NonNull
    public final android.widget.TextView placeholder;
    @NonNull
    public final org.valsavel.android.support.widgets.RecyclerViewWithEmptyPlaceholder waypointsRecyclerView;
    /**
     * getVm returns this field; the concrete binding's setVm is where it gets written.
     */
    @Bindable
    protected WaypointsViewModel mVm;

    /**
     * Receives the views a subclass took from its bindings array; _localFieldCount sizes the base
     * class's observer slots.
     */
    public UiWaypointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              org.valsavel.android.databinding.AppbarBinding appbar,
                              androidx.drawerlayout.widget.DrawerLayout drawerLayout,
                              com.google.android.material.navigation.NavigationView navigationView,
                              android.widget.TextView placeholder,
                              org.valsavel.android.support.widgets.RecyclerViewWithEmptyPlaceholder waypointsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.placeholder = placeholder;
        this.waypointsRecyclerView = waypointsRecyclerView;
    }

    @NonNull
    public static UiWaypointsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiWaypointsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return androidx.databinding.ViewDataBinding.<UiWaypointsBinding>inflateInternal(inflater, R.layout.ui_waypoints, root, attachToRoot, component);
    }

    @NonNull
    public static UiWaypointsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UiWaypointsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                             @Nullable Object component) {
        // No parent is given, so the root view is created without layout params from a container.
        return androidx.databinding.ViewDataBinding.<UiWaypointsBinding>inflateInternal(inflater, R.layout.ui_waypoints, null, false, component);
    }

    public static UiWaypointsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UiWaypointsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from ui_waypoints instead of inflating a new one.
        return (UiWaypointsBinding) bind(component, view, R.layout.ui_waypoints);
    }

    public WaypointsViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so the concrete binding for this layout supplies how the views follow the view
     * model.
     */
    public abstract void setVm(@Nullable WaypointsViewModel vm);
}

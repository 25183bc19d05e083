/*
 * Declares fields for the OEM-autostart welcome layout's views and static ways to get an instance,
 * either by inflating the layout fresh or by binding an already inflated view. Every inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload hands the ui_welcome_oem_autostart layout id
 * to ViewDataBinding. The constructor only stores the views it is given, so a subclass such as
 * UiWelcomeOemAutostartBindingImpl has to locate them and pass them in this parameter order.
 */
package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that have {@code id} attributes in the {@code ui_welcome_oem_autostart} layout.
 */
public abstract class UiWelcomeOemAutostartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView screenHeading;
    @NonNull
    public final android.widget.TextView uiFragmentWelcomeOemAutostartDescription;
    @NonNull
    public final android.widget.Button uiFragmentWelcomeOemAutostartRequest;
    @NonNull
    public final android.widget.RelativeLayout welcomeFragment;
    /**
     * Each view argument is stored exactly as given. The fields are final, so they cannot be
     * replaced after construction.
     */
    public UiWelcomeOemAutostartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView screenHeading
        , android.widget.TextView uiFragmentWelcomeOemAutostartDescription
        , android.widget.Button uiFragmentWelcomeOemAutostartRequest
        , android.widget.RelativeLayout welcomeFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.screenHeading = screenHeading;
        this.uiFragmentWelcomeOemAutostartDescription = uiFragmentWelcomeOemAutostartDescription;
        this.uiFragmentWelcomeOemAutostartRequest = uiFragmentWelcomeOemAutostartRequest;
        this.welcomeFragment = welcomeFragment;
    }
    @NonNull
    public static UiWelcomeOemAutostartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiWelcomeOemAutostartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation, and producing an object of this type, are left to
        // ViewDataBinding.inflateInternal, keyed by the ui_welcome_oem_autostart layout id.
        // attachToRoot decides whether the new layout is added to root.
        return ViewDataBinding.<UiWelcomeOemAutostartBinding>inflateInternal(inflater, org.valsavel.android.R.layout.ui_welcome_oem_autostart, root, attachToRoot, component);
    }
    @NonNull
    public static UiWelcomeOemAutostartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiWelcomeOemAutostartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<UiWelcomeOemAutostartBinding>inflateInternal(inflater, org.valsavel.android.R.layout.ui_welcome_oem_autostart, null, false, component);
    }
    @NonNull
    public static UiWelcomeOemAutostartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiWelcomeOemAutostartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by the ui_welcome_oem_autostart layout id. The
        // cast assumes the view was inflated from that layout.
        return (UiWelcomeOemAutostartBinding) ViewDataBinding.bind(component, view, org.valsavel.android.R.layout.ui_welcome_oem_autostart);
    }
}

/*
 * A plain view binding for the ui_provision layout, whose root is a LinearLayout. bind looks up
 * eleven child views by id in a fixed order and builds the binding from them. If a view is
 * missing, it stops at that view and throws a NullPointerException naming its resource. The
 * inflate methods always inflate without attaching, add the root to the parent themselves when
 * asked, and then call bind on that root.
 */
package org.valsavel.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import org.valsavel.android.R;

/**
 * Holds direct references to the provision screen's views. The fields are final and are set once
 * by bind through the private constructor.
 */
public final class UiProvisionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText provisionCodeInput;

    @NonNull
    public final TextInputLayout provisionCodeInputLayout;

    @NonNull
    public final Button provisionDeactivateButton;

    @NonNull
    public final View provisionDeactivateDivider;

    @NonNull
    public final TextView provisionDescription;

    @NonNull
    public final ProgressBar provisionProgress;

    @NonNull
    public final Button provisionRedeemButton;

    @NonNull
    public final Button provisionScanButton;

    @NonNull
    public final TextView provisionStatus;

    @NonNull
    public final TextView provisionTitle;

    @NonNull
    public final MaterialToolbar provisionToolbar;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private UiProvisionBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText provisionCodeInput,
            @NonNull TextInputLayout provisionCodeInputLayout,
            @NonNull Button provisionDeactivateButton,
            @NonNull View provisionDeactivateDivider, @NonNull TextView provisionDescription,
            @NonNull ProgressBar provisionProgress, @NonNull Button provisionRedeemButton,
            @NonNull Button provisionScanButton, @NonNull TextView provisionStatus,
            @NonNull TextView provisionTitle, @NonNull MaterialToolbar provisionToolbar) {
        this.rootView = rootView;
        this.provisionCodeInput = provisionCodeInput;
        this.provisionCodeInputLayout = provisionCodeInputLayout;
        this.provisionDeactivateButton = provisionDeactivateButton;
        this.provisionDeactivateDivider = provisionDeactivateDivider;
        this.provisionDescription = provisionDescription;
        this.provisionProgress = provisionProgress;
        this.provisionRedeemButton = provisionRedeemButton;
        this.provisionScanButton = provisionScanButton;
        this.provisionStatus = provisionStatus;
        this.provisionTitle = provisionTitle;
        this.provisionToolbar = provisionToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiProvisionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiProvisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and bind then searches the right tree.
        View root = inflater.inflate(R.layout.ui_provision, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; a null parent fails here with
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiProvisionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id naming the
        // view that was not found. Only the first missing view in this order is reported. For
        // example, if provisionStatus is absent, id is R.id.provisionStatus, and the later lookups
        // for title and toolbar are never tried.
        missingId: {
            id = R.id.provisionCodeInput;
            TextInputEditText provisionCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (provisionCodeInput == null) {
                break missingId;
            }

            id = R.id.provisionCodeInputLayout;
            TextInputLayout provisionCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (provisionCodeInputLayout == null) {
                break missingId;
            }

            id = R.id.provisionDeactivateButton;
            Button provisionDeactivateButton = ViewBindings.findChildViewById(rootView, id);
            if (provisionDeactivateButton == null) {
                break missingId;
            }

            id = R.id.provisionDeactivateDivider;
            View provisionDeactivateDivider = ViewBindings.findChildViewById(rootView, id);
            if (provisionDeactivateDivider == null) {
                break missingId;
            }

            id = R.id.provisionDescription;
            TextView provisionDescription = ViewBindings.findChildViewById(rootView, id);
            if (provisionDescription == null) {
                break missingId;
            }

            id = R.id.provisionProgress;
            ProgressBar provisionProgress = ViewBindings.findChildViewById(rootView, id);
            if (provisionProgress == null) {
                break missingId;
            }

            id = R.id.provisionRedeemButton;
            Button provisionRedeemButton = ViewBindings.findChildViewById(rootView, id);
            if (provisionRedeemButton == null) {
                break missingId;
            }

            id = R.id.provisionScanButton;
            Button provisionScanButton = ViewBindings.findChildViewById(rootView, id);
            if (provisionScanButton == null) {
                break missingId;
            }

            id = R.id.provisionStatus;
            TextView provisionStatus = ViewBindings.findChildViewById(rootView, id);
            if (provisionStatus == null) {
                break missingId;
            }

            id = R.id.provisionTitle;
            TextView provisionTitle = ViewBindings.findChildViewById(rootView, id);
            if (provisionTitle == null) {
                break missingId;
            }

            id = R.id.provisionToolbar;
            MaterialToolbar provisionToolbar = ViewBindings.findChildViewById(rootView, id);
            if (provisionToolbar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of a different type throws
            // ClassCastException even when every child was found.
            return new UiProvisionBinding((LinearLayout) rootView, provisionCodeInput,
                    provisionCodeInputLayout, provisionDeactivateButton, provisionDeactivateDivider,
                    provisionDescription, provisionProgress, provisionRedeemButton,
                    provisionScanButton, provisionStatus, provisionTitle, provisionToolbar);
        }
        // getResourceName gives the full package:type/entry form, so the message reads "Missing
        // required view with ID: " followed by something like
        // org.valsavel.android:id/provisionStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

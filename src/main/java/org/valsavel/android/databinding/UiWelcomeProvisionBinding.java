/*
 * Finds the views of the provisioning welcome layout by id and holds them in final fields, with no
 * data-binding variables or rebinding. inflate creates the layout and passes its root to bind.
 * bind searches the hierarchy for each required child in turn and either builds the binding or
 * throws with the name of the first id it could not find. The root must be a ScrollView, because
 * it is stored both as the value of getRoot and as the welcomeFragment field.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valsavel.android.R;

public final class UiWelcomeProvisionBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as welcomeFragment.
     */
    private final ScrollView rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextInputEditText provisionCodeInput;
    @NonNull
    public final TextInputLayout provisionCodeInputLayout;
    @NonNull
    public final ProgressBar provisionProgress;
    @NonNull
    public final Button provisionRedeemButton;
    @NonNull
    public final Button provisionScanButton;
    @NonNull
    public final TextView provisionStatus;
    @NonNull
    public final TextView provisionWelcomeDescription;
    @NonNull
    public final TextView provisionWelcomeHeading;
    @NonNull
    public final ScrollView welcomeFragment;

    /**
     * Private, so instances come only from bind, which has already checked that every looked-up
     * view is non-null.
     */
    private UiWelcomeProvisionBinding(@NonNull ScrollView rootView, @NonNull ImageView img, @NonNull TextInputEditText provisionCodeInput, @NonNull TextInputLayout provisionCodeInputLayout, @NonNull ProgressBar provisionProgress, @NonNull Button provisionRedeemButton, @NonNull Button provisionScanButton, @NonNull TextView provisionStatus, @NonNull TextView provisionWelcomeDescription, @NonNull TextView provisionWelcomeHeading, @NonNull ScrollView welcomeFragment) {
        this.rootView = rootView;
        this.img = img;
        this.provisionCodeInput = provisionCodeInput;
        this.provisionCodeInputLayout = provisionCodeInputLayout;
        this.provisionProgress = provisionProgress;
        this.provisionRedeemButton = provisionRedeemButton;
        this.provisionScanButton = provisionScanButton;
        this.provisionStatus = provisionStatus;
        this.provisionWelcomeDescription = provisionWelcomeDescription;
        this.provisionWelcomeHeading = provisionWelcomeHeading;
        this.welcomeFragment = welcomeFragment;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiWelcomeProvisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiWelcomeProvisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view separately, so the returned
        // root is the layout's own ScrollView rather than the parent. A non-null parent still
        // supplies the layout parameters.
        View root = inflater.inflate(R.layout.ui_welcome_provision, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiWelcomeProvisionBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break it names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block. Falling out of it therefore means
        // one of the nine child lookups failed.
        missingId: {
            id = R.id.img;
            // findChildViewById searches below rootView for the id. The result takes the type of
            // the variable, so a view of another class with this id fails with ClassCastException.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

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

            id = R.id.provisionWelcomeDescription;
            TextView provisionWelcomeDescription = ViewBindings.findChildViewById(rootView, id);
            if (provisionWelcomeDescription == null) {
                break missingId;
            }

            id = R.id.provisionWelcomeHeading;
            TextView provisionWelcomeHeading = ViewBindings.findChildViewById(rootView, id);
            if (provisionWelcomeHeading == null) {
                break missingId;
            }

            // The root fills welcomeFragment without a lookup. The cast throws ClassCastException
            // for any view type other than ScrollView.
            ScrollView welcomeFragment = (ScrollView) rootView;

            return new UiWelcomeProvisionBinding((ScrollView) rootView, img, provisionCodeInput,
                    provisionCodeInputLayout, provisionProgress, provisionRedeemButton,
                    provisionScanButton, provisionStatus, provisionWelcomeDescription,
                    provisionWelcomeHeading, welcomeFragment);
        }
        // Reached only after a break. getResourceName turns the missing id into its resource name
        // for the message; for example, a layout without provisionStatus fails with that id's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

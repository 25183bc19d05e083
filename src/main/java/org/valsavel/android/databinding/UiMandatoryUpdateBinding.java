/*
 * View binding for ui_mandatory_update, with a ScrollView root holding a title, message, status
 * text, progress bar and button. bind looks up each child by id in a fixed order and builds the
 * holder only when all five are found. Otherwise it throws, naming the resource of the first
 * missing id. The inflate overloads always inflate without attaching, add the root to the parent
 * themselves when asked, and then hand the root to bind.
 */
package org.valsavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valsavel.android.R;

public final class UiMandatoryUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button mandatoryUpdateButton;

  @NonNull
  public final TextView mandatoryUpdateMessage;

  @NonNull
  public final ProgressBar mandatoryUpdateProgress;

  @NonNull
  public final TextView mandatoryUpdateStatus;

  @NonNull
  public final TextView mandatoryUpdateTitle;

  /**
   * Private, so instances come only from bind, after all five lookups succeeded.
   */
  private UiMandatoryUpdateBinding(@NonNull ScrollView rootView, @NonNull Button mandatoryUpdateButton,
      @NonNull TextView mandatoryUpdateMessage, @NonNull ProgressBar mandatoryUpdateProgress,
      @NonNull TextView mandatoryUpdateStatus, @NonNull TextView mandatoryUpdateTitle) {
    this.rootView = rootView;
    this.mandatoryUpdateButton = mandatoryUpdateButton;
    this.mandatoryUpdateMessage = mandatoryUpdateMessage;
    this.mandatoryUpdateProgress = mandatoryUpdateProgress;
    this.mandatoryUpdateStatus = mandatoryUpdateStatus;
    this.mandatoryUpdateTitle = mandatoryUpdateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMandatoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_mandatory_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMandatoryUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out to the throw below, with id still naming that view. Reaching
    // the return means all five views were found.
    missingId: {
      id = R.id.mandatoryUpdateButton;
      Button mandatoryUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryUpdateButton == null) {
        break missingId;
      }

      id = R.id.mandatoryUpdateMessage;
      TextView mandatoryUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryUpdateMessage == null) {
        break missingId;
      }

      id = R.id.mandatoryUpdateProgress;
      ProgressBar mandatoryUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryUpdateProgress == null) {
        break missingId;
      }

      id = R.id.mandatoryUpdateStatus;
      TextView mandatoryUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryUpdateStatus == null) {
        break missingId;
      }

      id = R.id.mandatoryUpdateTitle;
      TextView mandatoryUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryUpdateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new UiMandatoryUpdateBinding((ScrollView) rootView, mandatoryUpdateButton,
          mandatoryUpdateMessage, mandatoryUpdateProgress, mandatoryUpdateStatus,
          mandatoryUpdateTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

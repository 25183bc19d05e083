/*
 * Binds the monitoring mode sheet: a ConstraintLayout root holding four image buttons exposed as
 * final fields. inflate creates the layout detached and hands it to bind, which looks the buttons
 * up in a fixed order inside a labeled block and breaks out at the first one missing. After the
 * block, the id left in place is resolved to its resource name for the NullPointerException
 * message.
 */
package org.valsavel.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;


import org.valsavel.android.R;

public final class ModeBottomSheetDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton fabMonitoringModeManual;

  @NonNull
  public final AppCompatImageButton fabMonitoringModeMove;

  @NonNull
  public final AppCompatImageButton fabMonitoringModeQuiet;

  @NonNull
  public final AppCompatImageButton fabMonitoringModeSignificantChanges;

  /**
   * Private, so the only way in is bind, which passes it four buttons it has already found.
   */
  private ModeBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton fabMonitoringModeManual,
      @NonNull AppCompatImageButton fabMonitoringModeMove,
      @NonNull AppCompatImageButton fabMonitoringModeQuiet,
      @NonNull AppCompatImageButton fabMonitoringModeSignificantChanges) {
    this.rootView = rootView;
    this.fabMonitoringModeManual = fabMonitoringModeManual;
    this.fabMonitoringModeMove = fabMonitoringModeMove;
    this.fabMonitoringModeQuiet = fabMonitoringModeQuiet;
    this.fabMonitoringModeSignificantChanges = fabMonitoringModeSignificantChanges;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the result is the sheet's root, which bind casts; the parent only informs
    // layout parameters.
    View root = inflater.inflate(R.layout.mode_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure names the missing one.
    int id;
    missingId: {
      // Order matters for the error: if manual and move are found but quiet is not, id holds
      // R.id.fabMonitoringModeQuiet at the break, and that name is reported.
      id = R.id.fabMonitoringModeManual;
      AppCompatImageButton fabMonitoringModeManual = ViewBindings.findChildViewById(rootView, id);
      if (fabMonitoringModeManual == null) {
        break missingId;
      }

      id = R.id.fabMonitoringModeMove;
      AppCompatImageButton fabMonitoringModeMove = ViewBindings.findChildViewById(rootView, id);
      if (fabMonitoringModeMove == null) {
        break missingId;
      }

      id = R.id.fabMonitoringModeQuiet;
      AppCompatImageButton fabMonitoringModeQuiet = ViewBindings.findChildViewById(rootView, id);
      if (fabMonitoringModeQuiet == null) {
        break missingId;
      }

      id = R.id.fabMonitoringModeSignificantChanges;
      AppCompatImageButton fabMonitoringModeSignificantChanges = ViewBindings.findChildViewById(rootView, id);
      if (fabMonitoringModeSignificantChanges == null) {
        break missingId;
      }

      // Only reached with all four buttons found; the root must be a ConstraintLayout for this
      // cast.
      return new ModeBottomSheetDialogBinding((ConstraintLayout) rootView, fabMonitoringModeManual,
          fabMonitoringModeMove, fabMonitoringModeQuiet, fabMonitoringModeSignificantChanges);
    }
    // The message names only the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

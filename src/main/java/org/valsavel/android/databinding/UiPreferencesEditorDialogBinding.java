/*
 * View binding for R.layout.ui_preferences_editor_dialog. bind finds the inputKey auto-complete
 * field and the inputValue text field under a LinearLayout root and wraps all three. The inflate
 * overloads inflate the layout and then call bind. If a required view is missing, bind throws a
 * NullPointerException that names that view's resource.
 */
package org.valsavel.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;


import org.valsavel.android.R;

public final class UiPreferencesEditorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView inputKey;

  @NonNull
  public final TextInputEditText inputValue;

  private UiPreferencesEditorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView inputKey, @NonNull TextInputEditText inputValue) {
    this.rootView = rootView;
    this.inputKey = inputKey;
    this.inputValue = inputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPreferencesEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPreferencesEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. The root is then
    // added by hand, so the returned binding wraps the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.ui_preferences_editor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPreferencesEditorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so breaking out of the block reports
    // whichever view was missing first. For example, if inputKey is found but inputValue is not,
    // id holds R.id.inputValue.
    missingId: {
      id = R.id.inputKey;
      MaterialAutoCompleteTextView inputKey = ViewBindings.findChildViewById(rootView, id);
      if (inputKey == null) {
        break missingId;
      }

      id = R.id.inputValue;
      TextInputEditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new UiPreferencesEditorDialogBinding((LinearLayout) rootView, inputKey, inputValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

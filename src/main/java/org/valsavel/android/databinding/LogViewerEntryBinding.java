/*
 * Binds one log entry row by finding its message TextView under a HorizontalScrollView root, with
 * no data binding machinery. inflate creates the row and always routes through bind, which throws
 * NullPointerException naming the missing id if the lookup fails.
 */
package org.valsavel.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import org.valsavel.android.R;

public final class LogViewerEntryBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView logMsg;

  private LogViewerEntryBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView logMsg) {
    this.rootView = rootView;
    this.logMsg = logMsg;
  }

  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogViewerEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogViewerEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row itself rather than the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.log_viewer_entry, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogViewerEntryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure names the missing one.
    int id;
    missingId: {
      id = R.id.log_msg;
      TextView logMsg = ViewBindings.findChildViewById(rootView, id);
      if (logMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a HorizontalScrollView.
      return new LogViewerEntryBinding((HorizontalScrollView) rootView, logMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

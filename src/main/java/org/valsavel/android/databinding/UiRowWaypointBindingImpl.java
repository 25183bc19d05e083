package org.valsavel.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.valsavel.android.data.waypoints.WaypointModel;
import org.valsavel.android.support.widgets.BindingConversions;
import org.valsavel.android.ui.waypoints.WaypointsActivityKt;

/**
 * Binds one WaypointModel into its row: the description as the title, the region as the text and
 * the last transition as the meta line.
 */
public class UiRowWaypointBindingImpl extends UiRowWaypointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public UiRowWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UiRowWaypointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields: the waypoint is a plain value, bound again whenever a new one is set.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.meta.setTag(null);
    this.text.setTag(null);
    this.textviewContainer.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 20 is the binding id of the waypoint variable
    if (20 == variableId) {
      setWaypoint((WaypointModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaypoint(@Nullable WaypointModel Waypoint) {
    this.mWaypoint = Waypoint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaypointModel waypoint = mWaypoint;
    String waypointDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (waypoint != null) {
        // read waypoint.description
        waypointDescription = waypoint.getDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, BindingConversions.convertToString(waypointDescription));
      WaypointsActivityKt.setRegion(this.text, waypoint);
      WaypointsActivityKt.setTransition(this.meta, waypoint);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): waypoint
      flag 1 (0x2L): null
  flag mapping end*/
}

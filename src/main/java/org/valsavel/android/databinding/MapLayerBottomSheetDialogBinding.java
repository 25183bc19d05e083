/*
 * Binds the map layer chooser sheet: a ConstraintLayout root holding five image buttons, one per
 * map layer, exposed as final fields. inflate creates the layout detached and then always goes
 * through bind, so either path yields a fully populated binding. bind looks the buttons up one
 * after another in a labeled block; the first one not found breaks out, and its id is turned into
 * a resource name for the NullPointerException. No button field is null once construction
 * succeeds.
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

public final class MapLayerBottomSheetDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton fabMapLayerGoogleHybrid;

  @NonNull
  public final AppCompatImageButton fabMapLayerGoogleNormal;

  @NonNull
  public final AppCompatImageButton fabMapLayerGoogleTerrain;

  @NonNull
  public final AppCompatImageButton fabMapLayerOpenStreetMap;

  @NonNull
  public final AppCompatImageButton fabMapLayerOpenStreetMapWikimedia;

  /**
   * Private so that instances come only from bind, after every button has been found.
   */
  private MapLayerBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton fabMapLayerGoogleHybrid,
      @NonNull AppCompatImageButton fabMapLayerGoogleNormal,
      @NonNull AppCompatImageButton fabMapLayerGoogleTerrain,
      @NonNull AppCompatImageButton fabMapLayerOpenStreetMap,
      @NonNull AppCompatImageButton fabMapLayerOpenStreetMapWikimedia) {
    this.rootView = rootView;
    this.fabMapLayerGoogleHybrid = fabMapLayerGoogleHybrid;
    this.fabMapLayerGoogleNormal = fabMapLayerGoogleNormal;
    this.fabMapLayerGoogleTerrain = fabMapLayerGoogleTerrain;
    this.fabMapLayerOpenStreetMap = fabMapLayerOpenStreetMap;
    this.fabMapLayerOpenStreetMapWikimedia = fabMapLayerOpenStreetMapWikimedia;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the sheet's own root, which bind needs; the parent, if
    // any, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.map_layer_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure names the missing one.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent button is the one reported; with hybrid
      // found and normal absent, id still holds R.id.fabMapLayerGoogleNormal when the break
      // happens.
      id = R.id.fabMapLayerGoogleHybrid;
      AppCompatImageButton fabMapLayerGoogleHybrid = ViewBindings.findChildViewById(rootView, id);
      if (fabMapLayerGoogleHybrid == null) {
        break missingId;
      }

      id = R.id.fabMapLayerGoogleNormal;
      AppCompatImageButton fabMapLayerGoogleNormal = ViewBindings.findChildViewById(rootView, id);
      if (fabMapLayerGoogleNormal == null) {
        break missingId;
      }

      id = R.id.fabMapLayerGoogleTerrain;
      AppCompatImageButton fabMapLayerGoogleTerrain = ViewBindings.findChildViewById(rootView, id);
      if (fabMapLayerGoogleTerrain == null) {
        break missingId;
      }

      id = R.id.fabMapLayerOpenStreetMap;
      AppCompatImageButton fabMapLayerOpenStreetMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMapLayerOpenStreetMap == null) {
        break missingId;
      }

      id = R.id.fabMapLayerOpenStreetMapWikimedia;
      AppCompatImageButton fabMapLayerOpenStreetMapWikimedia = ViewBindings.findChildViewById(rootView, id);
      if (fabMapLayerOpenStreetMapWikimedia == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new MapLayerBottomSheetDialogBinding((ConstraintLayout) rootView,
          fabMapLayerGoogleHybrid, fabMapLayerGoogleNormal, fabMapLayerGoogleTerrain,
          fabMapLayerOpenStreetMap, fabMapLayerOpenStreetMapWikimedia);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out, for use in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

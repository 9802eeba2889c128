/*
 * Holds direct references to the views of the activity_positing layout, which include a MapView
 * from the com.amap maps library, a RecyclerView, an EditText and several image and text views.
 * inflate builds the view tree and passes its root to bind. bind resolves each required id in a
 * fixed order and either returns a fully populated binding or throws an exception that names the
 * first id it could not find. The references never change after construction, and getRoot returns
 * the ConstraintLayout that was passed in.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.seldavex.onion.R;

public final class ActivityPositingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnResetLocation;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final Guideline glRvStart;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvNearestAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * parameter.
   */
  private ActivityPositingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageButton btnResetLocation, @NonNull ConstraintLayout clSearch,
      @NonNull EditText editTextSearch, @NonNull Guideline glRvStart, @NonNull ImageView ivClear,
      @NonNull ImageView ivMarker, @NonNull MapView mapView, @NonNull RecyclerView rvNearestAddress,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnResetLocation = btnResetLocation;
    this.clSearch = clSearch;
    this.editTextSearch = editTextSearch;
    this.glRvStart = glRvStart;
    this.ivClear = ivClear;
    this.ivMarker = ivMarker;
    this.mapView = mapView;
    this.rvNearestAddress = rvNearestAddress;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left unattached and no parent's layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_positing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this labelled block with id still holding the
    // id that failed, so the code after the block can report it.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the descendants of rootView. A view whose class differs from
      // the declared type fails this assignment with a ClassCastException instead of returning
      // null.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reset_location;
      ImageButton btnResetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnResetLocation == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.gl_rv_start;
      Guideline glRvStart = ViewBindings.findChildViewById(rootView, id);
      if (glRvStart == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_nearest_address;
      RecyclerView rvNearestAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a tree whose root is another type fails here even
      // when every id is present.
      return new ActivityPositingBinding((ConstraintLayout) rootView, btnCancel, btnResetLocation,
          clSearch, editTextSearch, glRvStart, ivClear, ivMarker, mapView, rvNearestAddress,
          tvCity);
    }
    // Turns the numeric id into its resource name; for example, a missing tv_city gives a message
    // ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

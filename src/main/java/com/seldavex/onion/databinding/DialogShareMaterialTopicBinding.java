/*
 * Binds the dialog_share_material_topic layout: a ConstraintLayout root with a close image, a
 * RecyclerView, a TextView and two plain Views. inflate creates the layout, and bind resolves the
 * five children by id before the private constructor stores them. Callers get either a complete
 * binding or an exception that names the first absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogShareMaterialTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvAllTopics;

  /**
   * Typed as plain View, so any widget class under view_divider passes the lookup; only its
   * presence is checked, and view_shadow is treated the same way.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  private DialogShareMaterialTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvTopics, @NonNull TextView tvAllTopics,
      @NonNull View viewDivider, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTopics = rvTopics;
    this.tvAllTopics = tvAllTopics;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMaterialTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so root is the layout's own root and not parent.
    // When attachToParent is true, addView on parent needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share_material_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMaterialTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_all_topics;
      TextView tvAllTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTopics == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout, or ClassCastException
      // is thrown even though all five children were found.
      return new DialogShareMaterialTopicBinding((ConstraintLayout) rootView, ivClose, rvTopics,
          tvAllTopics, viewDivider, viewShadow);
    }
    // id holds the lookup that failed, so the message ends with, for example, id/rv_topics when
    // the list is absent and both views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the brand tab panel: a close icon, a topics RecyclerView, an all-topics label, and two
 * plain views serving as divider and shadow, all under a ConstraintLayout root. inflate builds the
 * tree from view_brand_tab and hands it to bind, which resolves the five children by id.
 * Construction happens only once every lookup succeeds. Otherwise the id that failed is turned
 * into its resource name and thrown in a NullPointerException.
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

public final class ViewBrandTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvAllTopics;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  private ViewBrandTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTopics, @NonNull TextView tvAllTopics, @NonNull View viewDivider,
      @NonNull View viewShadow) {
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
  public static ViewBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_brand_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close icon, topics list, label, divider, shadow. When several ids
    // are absent, only the first of them in that order is reported.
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

      // The divider and shadow are typed as plain View, so any view class under these ids is
      // accepted.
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

      // The root of view_brand_tab must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ViewBrandTabBinding((ConstraintLayout) rootView, ivClose, rvTopics, tvAllTopics,
          viewDivider, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an item_header_personal_title_view header with a ConstraintLayout root and three parallel
 * groups, brows, collect and coupons, each made of an image, a text view and a Layer, plus two
 * plain views named viewD and viewH. inflate builds the header and bind resolves all eleven
 * children in one pass, filling the twelve final fields through the private constructor or
 * throwing on the first id it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemHeaderPersonalTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrows;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivCoupons;

  /**
   * Layer is a ConstraintLayout helper view that acts on the views the layout assigns to it; this
   * field is the helper itself, not the image or text it may group.
   */
  @NonNull
  public final Layer layerBrows;

  @NonNull
  public final Layer layerCollect;

  @NonNull
  public final Layer layerCoupons;

  @NonNull
  public final AppCompatTextView tvBrows;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCoupons;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewD;

  @NonNull
  public final View viewH;

  private ItemHeaderPersonalTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrows, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivCoupons, @NonNull Layer layerBrows,
      @NonNull Layer layerCollect, @NonNull Layer layerCoupons, @NonNull AppCompatTextView tvBrows,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvCoupons,
      @NonNull View viewD, @NonNull View viewH) {
    this.rootView = rootView;
    this.ivBrows = ivBrows;
    this.ivCollect = ivCollect;
    this.ivCoupons = ivCoupons;
    this.layerBrows = layerBrows;
    this.layerCollect = layerCollect;
    this.layerCoupons = layerCoupons;
    this.tvBrows = tvBrows;
    this.tvCollect = tvCollect;
    this.tvCoupons = tvCoupons;
    this.viewD = viewD;
    this.viewH = viewH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPersonalTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header standalone, with no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPersonalTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the header root; attachToParent
    // true adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_personal_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPersonalTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivBrows;
      AppCompatImageView ivBrows = ViewBindings.findChildViewById(rootView, id);
      if (ivBrows == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivCoupons;
      AppCompatImageView ivCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupons == null) {
        break missingId;
      }

      // Layer extends View, so the same child lookup finds it; a view with this id of another
      // class throws ClassCastException at this assignment.
      id = R.id.layerBrows;
      Layer layerBrows = ViewBindings.findChildViewById(rootView, id);
      if (layerBrows == null) {
        break missingId;
      }

      id = R.id.layerCollect;
      Layer layerCollect = ViewBindings.findChildViewById(rootView, id);
      if (layerCollect == null) {
        break missingId;
      }

      id = R.id.layerCoupons;
      Layer layerCoupons = ViewBindings.findChildViewById(rootView, id);
      if (layerCoupons == null) {
        break missingId;
      }

      id = R.id.tvBrows;
      AppCompatTextView tvBrows = ViewBindings.findChildViewById(rootView, id);
      if (tvBrows == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      AppCompatTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      AppCompatTextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      // The last two lookups accept any View subclass, so only absence, not class, can fail them.
      id = R.id.viewD;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      id = R.id.viewH;
      View viewH = ViewBindings.findChildViewById(rootView, id);
      if (viewH == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; a root other than ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemHeaderPersonalTitleViewBinding((ConstraintLayout) rootView, ivBrows, ivCollect,
          ivCoupons, layerBrows, layerCollect, layerCoupons, tvBrows, tvCollect, tvCoupons, viewD,
          viewH);
    }
    // The lookups run icons, layers, texts, then viewD and viewH, so if ivCoupons and tvBrows are
    // both absent the message names ivCoupons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the poster grid layout through plain view binding. inflate builds the view tree and hands
 * its root to bind, which looks up five ConstraintLayouts and twenty-one ImageViews by id and
 * passes them to the private constructor. Every lookup is required, so a returned binding has all
 * fields non-null, and an incomplete tree ends in an exception instead. Nothing is observed or
 * rebound; callers work on the exposed views directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutProductPosterGridBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and image fields are filled only by bind after each id has been found, so none
   * of them is ever null.
   */
  @NonNull
  public final ConstraintLayout clGrid2;

  @NonNull
  public final ConstraintLayout clGrid3;

  @NonNull
  public final ConstraintLayout clGrid4;

  @NonNull
  public final ConstraintLayout clGrid5;

  @NonNull
  public final ConstraintLayout clGrid6;

  /**
   * Each image field comes from the view carrying the same-named id; for example, iv11 is found by
   * R.id.iv11 and iv66 by R.id.iv66.
   */
  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv32;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv42;

  @NonNull
  public final ImageView iv43;

  @NonNull
  public final ImageView iv44;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final ImageView iv52;

  @NonNull
  public final ImageView iv53;

  @NonNull
  public final ImageView iv54;

  @NonNull
  public final ImageView iv55;

  @NonNull
  public final ImageView iv61;

  @NonNull
  public final ImageView iv62;

  @NonNull
  public final ImageView iv63;

  @NonNull
  public final ImageView iv64;

  @NonNull
  public final ImageView iv65;

  @NonNull
  public final ImageView iv66;

  /**
   * Private, so the only way to build an instance is bind, which checks every view first.
   */
  private LayoutProductPosterGridBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGrid2, @NonNull ConstraintLayout clGrid3,
      @NonNull ConstraintLayout clGrid4, @NonNull ConstraintLayout clGrid5,
      @NonNull ConstraintLayout clGrid6, @NonNull ImageView iv11, @NonNull ImageView iv21,
      @NonNull ImageView iv22, @NonNull ImageView iv31, @NonNull ImageView iv32,
      @NonNull ImageView iv33, @NonNull ImageView iv41, @NonNull ImageView iv42,
      @NonNull ImageView iv43, @NonNull ImageView iv44, @NonNull ImageView iv51,
      @NonNull ImageView iv52, @NonNull ImageView iv53, @NonNull ImageView iv54,
      @NonNull ImageView iv55, @NonNull ImageView iv61, @NonNull ImageView iv62,
      @NonNull ImageView iv63, @NonNull ImageView iv64, @NonNull ImageView iv65,
      @NonNull ImageView iv66) {
    this.rootView = rootView;
    this.clGrid2 = clGrid2;
    this.clGrid3 = clGrid3;
    this.clGrid4 = clGrid4;
    this.clGrid5 = clGrid5;
    this.clGrid6 = clGrid6;
    this.iv11 = iv11;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv41 = iv41;
    this.iv42 = iv42;
    this.iv43 = iv43;
    this.iv44 = iv44;
    this.iv51 = iv51;
    this.iv52 = iv52;
    this.iv53 = iv53;
    this.iv54 = iv54;
    this.iv55 = iv55;
    this.iv61 = iv61;
    this.iv62 = iv62;
    this.iv63 = iv63;
    this.iv64 = iv64;
    this.iv65 = iv65;
    this.iv66 = iv66;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPosterGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPosterGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_product_poster_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The returned binding wraps the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutProductPosterGridBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, and only a full run
    // reaches the return.
    missingId: {
      id = R.id.cl_grid2;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      ConstraintLayout clGrid2 = ViewBindings.findChildViewById(rootView, id);
      if (clGrid2 == null) {
        break missingId;
      }

      id = R.id.cl_grid3;
      ConstraintLayout clGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (clGrid3 == null) {
        break missingId;
      }

      id = R.id.cl_grid4;
      ConstraintLayout clGrid4 = ViewBindings.findChildViewById(rootView, id);
      if (clGrid4 == null) {
        break missingId;
      }

      id = R.id.cl_grid5;
      ConstraintLayout clGrid5 = ViewBindings.findChildViewById(rootView, id);
      if (clGrid5 == null) {
        break missingId;
      }

      id = R.id.cl_grid6;
      ConstraintLayout clGrid6 = ViewBindings.findChildViewById(rootView, id);
      if (clGrid6 == null) {
        break missingId;
      }

      // Image lookups run in the order iv11, iv21, iv22 and on to iv66, after the five containers;
      // when several views are absent, the exception names the first one in this order.
      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv21;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv22;
      ImageView iv22 = ViewBindings.findChildViewById(rootView, id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv31;
      ImageView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv32;
      ImageView iv32 = ViewBindings.findChildViewById(rootView, id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv33;
      ImageView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv41;
      ImageView iv41 = ViewBindings.findChildViewById(rootView, id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv42;
      ImageView iv42 = ViewBindings.findChildViewById(rootView, id);
      if (iv42 == null) {
        break missingId;
      }

      id = R.id.iv43;
      ImageView iv43 = ViewBindings.findChildViewById(rootView, id);
      if (iv43 == null) {
        break missingId;
      }

      id = R.id.iv44;
      ImageView iv44 = ViewBindings.findChildViewById(rootView, id);
      if (iv44 == null) {
        break missingId;
      }

      id = R.id.iv51;
      ImageView iv51 = ViewBindings.findChildViewById(rootView, id);
      if (iv51 == null) {
        break missingId;
      }

      id = R.id.iv52;
      ImageView iv52 = ViewBindings.findChildViewById(rootView, id);
      if (iv52 == null) {
        break missingId;
      }

      id = R.id.iv53;
      ImageView iv53 = ViewBindings.findChildViewById(rootView, id);
      if (iv53 == null) {
        break missingId;
      }

      id = R.id.iv54;
      ImageView iv54 = ViewBindings.findChildViewById(rootView, id);
      if (iv54 == null) {
        break missingId;
      }

      id = R.id.iv55;
      ImageView iv55 = ViewBindings.findChildViewById(rootView, id);
      if (iv55 == null) {
        break missingId;
      }

      id = R.id.iv61;
      ImageView iv61 = ViewBindings.findChildViewById(rootView, id);
      if (iv61 == null) {
        break missingId;
      }

      id = R.id.iv62;
      ImageView iv62 = ViewBindings.findChildViewById(rootView, id);
      if (iv62 == null) {
        break missingId;
      }

      id = R.id.iv63;
      ImageView iv63 = ViewBindings.findChildViewById(rootView, id);
      if (iv63 == null) {
        break missingId;
      }

      id = R.id.iv64;
      ImageView iv64 = ViewBindings.findChildViewById(rootView, id);
      if (iv64 == null) {
        break missingId;
      }

      id = R.id.iv65;
      ImageView iv65 = ViewBindings.findChildViewById(rootView, id);
      if (iv65 == null) {
        break missingId;
      }

      id = R.id.iv66;
      ImageView iv66 = ViewBindings.findChildViewById(rootView, id);
      if (iv66 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every id was found.
      return new LayoutProductPosterGridBinding((LinearLayout) rootView, clGrid2, clGrid3, clGrid4,
          clGrid5, clGrid6, iv11, iv21, iv22, iv31, iv32, iv33, iv41, iv42, iv43, iv44, iv51, iv52,
          iv53, iv54, iv55, iv61, iv62, iv63, iv64, iv65, iv66);
    }
    // Reached only through a break; the local string may share the label's name because labels
    // live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry form, so a missing iv33 is
    // reported by that full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

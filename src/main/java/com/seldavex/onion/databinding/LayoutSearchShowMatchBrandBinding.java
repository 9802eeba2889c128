/*
 * Binds the seven child views of layout_search_show_match_brand to typed fields behind a
 * ConstraintLayout root. The seven are two ImageViews, a RecyclerView, an OTextView and three
 * TextViews. Both inflate overloads end in bind. bind checks the ids in a fixed order, so
 * whichever required view is missing first decides the error message. A holder is returned only
 * when every lookup succeeded.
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
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Each public field is final and non-null once bind has returned, so callers can use them without
 * checks.
 */
public final class LayoutSearchShowMatchBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBigPic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerViewSmallCoupon;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final OTextView tvBrandGo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSaleCount;

  /**
   * Private, so every instance has passed the seven lookups in bind. The arguments follow the
   * lookup order.
   */
  private LayoutSearchShowMatchBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBigPic, @NonNull ImageView ivPic,
      @NonNull RecyclerView recyclerViewSmallCoupon, @NonNull TextView tvBrandDesc,
      @NonNull OTextView tvBrandGo, @NonNull TextView tvBrandName, @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivBigPic = ivBigPic;
    this.ivPic = ivPic;
    this.recyclerViewSmallCoupon = recyclerViewSmallCoupon;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandGo = tvBrandGo;
    this.tvBrandName = tvBrandName;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchShowMatchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchShowMatchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape LayoutParams. Attachment is the explicit addView below,
    // which needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_show_match_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchShowMatchBrandBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ivBigPic;
      ImageView ivBigPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBigPic == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recyclerViewSmallCoupon;
      RecyclerView recyclerViewSmallCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSmallCoupon == null) {
        break missingId;
      }

      id = R.id.tvBrandDesc;
      TextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tvBrandGo;
      OTextView tvBrandGo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandGo == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSearchShowMatchBrandBinding((ConstraintLayout) rootView, ivBigPic, ivPic,
          recyclerViewSmallCoupon, tvBrandDesc, tvBrandGo, tvBrandName, tvSaleCount);
    }
    // For example, if tvBrandGo is absent, the four lookups before it succeed, id stays at
    // R.id.tvBrandGo, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

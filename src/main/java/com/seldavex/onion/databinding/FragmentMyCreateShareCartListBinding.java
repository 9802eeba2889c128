/*
 * Holds typed references to the views of a layout rooted at a ConstraintLayout: an arrow
 * ImageView, a RecyclerView, four TextViews and two plain Views. inflate builds the tree
 * unattached, adds it to the parent on request, and calls bind. bind searches for the eight
 * children by id one after another, and the binding is created only when all are present. The
 * first absent one ends the search with a NullPointerException that names its resource.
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

/**
 * 我的创建|分享单品列表
 */
public final class FragmentMyCreateShareCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddCartCount;

  @NonNull
  public final TextView tvAddCartCountText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  /**
   * 添加新商品
   */
  @NonNull
  public final View viewAddProduct;

  /**
   * Typed as plain View, so any widget with this id is accepted; callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View viewBg;

  private FragmentMyCreateShareCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddCartCount, @NonNull TextView tvAddCartCountText,
      @NonNull TextView tvEdit, @NonNull TextView tvShare, @NonNull View viewAddProduct,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvAddCartCount = tvAddCartCount;
    this.tvAddCartCountText = tvAddCartCountText;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.viewAddProduct = viewAddProduct;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_create_share_cart_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCreateShareCartListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; breaking out carries it to the error step below, so it
    // names the view that stopped the search.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_cart_count;
      TextView tvAddCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCartCount == null) {
        break missingId;
      }

      id = R.id.tv_add_cart_count_text;
      TextView tvAddCartCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCartCountText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_add_product;
      // If only view_add_product were missing, the six earlier lookups succeed, the exception
      // names view_add_product, and view_bg is never searched.
      View viewAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewAddProduct == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new FragmentMyCreateShareCartListBinding((ConstraintLayout) rootView, ivArrow,
          recyclerView, tvAddCartCount, tvAddCartCountText, tvEdit, tvShare, viewAddProduct,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the child views of the activity_special_discount layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree from the resource and pass its root to
 * bind, the only path that builds an instance. bind resolves fourteen ids one after another and
 * stops at the first one it cannot find, throwing a NullPointerException that names it; otherwise
 * every public field is non-null for the life of the binding.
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
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public final class ActivitySpecialDiscountBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a tree with a different top element
   * throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Both indicators are typed as View, which lets the layout use any widget for them.
   */
  @NonNull
  public final View indicatorForetell;

  @NonNull
  public final View indicatorHotSale;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvForetell;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after confirming every view exists, can create a binding.
   */
  private ActivitySpecialDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductNavigationMenu actionMenu, @NonNull ConstraintLayout clTab,
      @NonNull ConstraintLayout clToolBar, @NonNull View indicatorForetell,
      @NonNull View indicatorHotSale, @NonNull ImageView ivBack, @NonNull ImageView ivReturnTop,
      @NonNull ImageView ivShare, @NonNull ImageView ivTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvForetell, @NonNull TextView tvHotSale, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.clTab = clTab;
    this.clToolBar = clToolBar;
    this.indicatorForetell = indicatorForetell;
    this.indicatorHotSale = indicatorHotSale;
    this.ivBack = ivBack;
    this.ivReturnTop = ivReturnTop;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvForetell = tvForetell;
    this.tvHotSale = tvHotSale;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact root passed to bind, which already contains every view stored in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with no parent there are no parent-derived layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivitySpecialDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to inflate while attaching nothing there lets the root get parent-style
   * layout params; the manual addView that follows requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivitySpecialDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_special_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialDiscountBinding bind(@NonNull View rootView) {
    // Updated right before each lookup, so the id left here at a break is exactly the lookup that
    // failed.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path below.
    missingId: {
      id = R.id.actionMenu;
      ProductNavigationMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      // Lookups run in field order; if both cl_tab and iv_back were absent, only cl_tab would be
      // reported because the search stops there.
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.indicator_foretell;
      View indicatorForetell = ViewBindings.findChildViewById(rootView, id);
      if (indicatorForetell == null) {
        break missingId;
      }

      id = R.id.indicator_hot_sale;
      View indicatorHotSale = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHotSale == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_foretell;
      TextView tvForetell = ViewBindings.findChildViewById(rootView, id);
      if (tvForetell == null) {
        break missingId;
      }

      id = R.id.tv_hot_sale;
      TextView tvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSale == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySpecialDiscountBinding((ConstraintLayout) rootView, actionMenu, clTab,
          clToolBar, indicatorForetell, indicatorHotSale, ivBack, ivReturnTop, ivShare, ivTitle,
          recyclerView, tvForetell, tvHotSale, tvSubTitle, tvTitle);
    }
    // getResourceName yields the full resource name, a package prefix followed by id/tv_title when
    // the title text is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

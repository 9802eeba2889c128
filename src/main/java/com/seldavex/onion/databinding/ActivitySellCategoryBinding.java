/*
 * Binds the activity_sell_category layout, whose root is a RelativeLayout, to sixteen typed child
 * views. These include two toolbars, two RecyclerViews, and filter and sort controls. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks each child id in a fixed order and stops at the first one not found, reporting it by
 * resource name in a NullPointerException. Only a fully resolved tree reaches the private
 * constructor, so no field of a built instance is null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public final class ActivitySellCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final LinearLayout frameFilter;

  @NonNull
  public final LinearLayout frameFilterComposite;

  @NonNull
  public final LinearLayout frameFilterSort;

  @NonNull
  public final ImageView imageViewFilterComposite;

  @NonNull
  public final ImageView imageViewFilterSort;

  /**
   * Typed as View rather than ImageView, so the lookup in bind accepts whatever view class carries
   * this id; only View methods are available without a cast.
   */
  @NonNull
  public final View imageViewMask2;

  @NonNull
  public final View imageViewMask3;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final MSToolbar msToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewFilterComposite;

  @NonNull
  public final TextView textViewFilterSort;

  /**
   * An androidx.appcompat Toolbar, separate from msToolbar; bind requires both to be present.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view already resolved; private so that no caller can build an instance with null
   * fields.
   */
  private ActivitySellCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductNavigationMenu actionMenu, @NonNull LinearLayout frameFilter,
      @NonNull LinearLayout frameFilterComposite, @NonNull LinearLayout frameFilterSort,
      @NonNull ImageView imageViewFilterComposite, @NonNull ImageView imageViewFilterSort,
      @NonNull View imageViewMask2, @NonNull View imageViewMask3,
      @NonNull ImageView imageViewReturnTop, @NonNull MSToolbar msToolbar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTab,
      @NonNull TextView textViewEmpty, @NonNull TextView textViewFilterComposite,
      @NonNull TextView textViewFilterSort, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.frameFilter = frameFilter;
    this.frameFilterComposite = frameFilterComposite;
    this.frameFilterSort = frameFilterSort;
    this.imageViewFilterComposite = imageViewFilterComposite;
    this.imageViewFilterSort = imageViewFilterSort;
    this.imageViewMask2 = imageViewMask2;
    this.imageViewMask3 = imageViewMask3;
    this.imageViewReturnTop = imageViewReturnTop;
    this.msToolbar = msToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.textViewEmpty = textViewEmpty;
    this.textViewFilterComposite = textViewFilterComposite;
    this.textViewFilterSort = textViewFilterSort;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left detached for the caller to set
    // as content or add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below, so bind
    // sees the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_sell_category, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionMenu;
      // First of sixteen checks; a missing actionMenu stops the lookups at once, leaving id at
      // R.id.actionMenu for the message.
      ProductNavigationMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.frame_filter;
      LinearLayout frameFilter = ViewBindings.findChildViewById(rootView, id);
      if (frameFilter == null) {
        break missingId;
      }

      id = R.id.frame_filter_composite;
      LinearLayout frameFilterComposite = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterComposite == null) {
        break missingId;
      }

      id = R.id.frame_filter_sort;
      LinearLayout frameFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterSort == null) {
        break missingId;
      }

      id = R.id.imageView_filter_composite;
      ImageView imageViewFilterComposite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterComposite == null) {
        break missingId;
      }

      id = R.id.imageView_filter_sort;
      ImageView imageViewFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterSort == null) {
        break missingId;
      }

      id = R.id.imageView_mask_2;
      // The two mask views are found as plain View, so their lookups succeed whatever class the
      // layout gives them.
      View imageViewMask2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMask2 == null) {
        break missingId;
      }

      id = R.id.imageView_mask_3;
      View imageViewMask3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMask3 == null) {
        break missingId;
      }

      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.msToolbar;
      // findChildViewById is generic, so its result is cast to MSToolbar on assignment; a view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      MSToolbar msToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.textView_empty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textView_filter_composite;
      TextView textViewFilterComposite = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterComposite == null) {
        break missingId;
      }

      id = R.id.textView_filter_sort;
      TextView textViewFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last check; getting past it means all sixteen views were found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root class fails at this cast.
      return new ActivitySellCategoryBinding((RelativeLayout) rootView, actionMenu, frameFilter,
          frameFilterComposite, frameFilterSort, imageViewFilterComposite, imageViewFilterSort,
          imageViewMask2, imageViewMask3, imageViewReturnTop, msToolbar, recyclerView,
          recyclerViewTab, textViewEmpty, textViewFilterComposite, textViewFilterSort, toolbar);
    }
    // id still holds whichever id failed, because each check assigns id before its lookup and the
    // block is left right after.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps bind's @NonNull
    // result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

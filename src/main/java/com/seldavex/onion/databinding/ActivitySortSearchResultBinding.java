/*
 * Wraps the view tree of the activity_sort_search_result layout in an object whose final fields
 * point at its named child views, so callers reach them without repeated lookups. Either inflate
 * overload builds the tree from the layout resource and hands its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind checks all fourteen child views in a fixed order
 * and constructs the binding only once every one is found, so a built instance never holds a null
 * view. A layout lacking any of them fails at bind time with a NullPointerException naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

/**
 * Instances come only from bind, which is the sole caller of the private constructor; both inflate
 * overloads end in bind.
 */
public final class ActivitySortSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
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
   * The three mask views are held as plain View, so bind accepts any widget type carrying those
   * ids.
   */
  @NonNull
  public final View imageViewMask2;

  @NonNull
  public final View imageViewMask3;

  @NonNull
  public final View imageViewMask4;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView textViewFilterComposite;

  @NonNull
  public final TextView textViewFilterSort;

  /**
   * Only stores references; every presence check has already happened in bind before this is
   * reached.
   */
  private ActivitySortSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ProductNavigationMenu actionMenu, @NonNull LinearLayout frameFilter,
      @NonNull LinearLayout frameFilterComposite, @NonNull LinearLayout frameFilterSort,
      @NonNull ImageView imageViewFilterComposite, @NonNull ImageView imageViewFilterSort,
      @NonNull View imageViewMask2, @NonNull View imageViewMask3, @NonNull View imageViewMask4,
      @NonNull ImageView imageViewReturnTop, @NonNull RecyclerView recyclerViewResult,
      @NonNull RecyclerView recyclerViewTab, @NonNull TextView textViewFilterComposite,
      @NonNull TextView textViewFilterSort) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.frameFilter = frameFilter;
    this.frameFilterComposite = frameFilterComposite;
    this.frameFilterSort = frameFilterSort;
    this.imageViewFilterComposite = imageViewFilterComposite;
    this.imageViewFilterSort = imageViewFilterSort;
    this.imageViewMask2 = imageViewMask2;
    this.imageViewMask3 = imageViewMask3;
    this.imageViewMask4 = imageViewMask4;
    this.imageViewReturnTop = imageViewReturnTop;
    this.recyclerViewResult = recyclerViewResult;
    this.recyclerViewTab = recyclerViewTab;
    this.textViewFilterComposite = textViewFilterComposite;
    this.textViewFilterSort = textViewFilterSort;
  }

  /**
   * Returns the same root object bind received, so adding it to an Activity or parent shows every
   * view held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without layout params taken from any container
   * and stays detached.
   */
  @NonNull
  public static ActivitySortSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only so its layout params apply to the root, always passing false for
   * attach, then adds the root itself when attachToParent is true; in that case parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySortSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sort_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortSearchResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after any break, it still holds the id that was not found;
    // the message below depends on this order.
    int id;
    missingId: {
      id = R.id.actionMenu;
      // findChildViewById searches the views beneath rootView and yields null when the id is
      // absent, which ends the whole block at the first gap.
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
      View imageViewMask2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMask2 == null) {
        break missingId;
      }

      id = R.id.imageView_mask_3;
      View imageViewMask3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMask3 == null) {
        break missingId;
      }

      id = R.id.imageView_mask_4;
      View imageViewMask4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMask4 == null) {
        break missingId;
      }

      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.recyclerView_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new ActivitySortSearchResultBinding((RelativeLayout) rootView, actionMenu,
          frameFilter, frameFilterComposite, frameFilterSort, imageViewFilterComposite,
          imageViewFilterSort, imageViewMask2, imageViewMask3, imageViewMask4, imageViewReturnTop,
          recyclerViewResult, recyclerViewTab, textViewFilterComposite, textViewFilterSort);
    }
    // Turns the numeric id into its package:type/entry name, so a missing tab list, for example,
    // yields a message ending in id/recyclerView_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_search_flagship layout, whose root is a
 * LinearLayout. These are a filter bar with composite and sort parts, a mask view, a return-to-top
 * icon, an MSToolbar and a Toolbar, a RecyclerView and an empty-state text. Both inflate overloads
 * route into bind, which fetches the thirteen required children one by one in a fixed order. It
 * then either constructs the holder or throws a NullPointerException naming the first absent id.
 * The holder's fields are final and it performs no further lookups.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public final class ActivitySearchFlagshipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike the children it is not looked up, since
   * bind receives it directly.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Typed as plain View, so any view class under that id satisfies bind; the other fields need
   * their declared type or a subclass of it.
   */
  @NonNull
  public final View imageViewMask2;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final MSToolbar msToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewFilterComposite;

  @NonNull
  public final TextView textViewFilterSort;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchFlagshipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameFilter, @NonNull LinearLayout frameFilterComposite,
      @NonNull LinearLayout frameFilterSort, @NonNull ImageView imageViewFilterComposite,
      @NonNull ImageView imageViewFilterSort, @NonNull View imageViewMask2,
      @NonNull ImageView imageViewReturnTop, @NonNull MSToolbar msToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewEmpty,
      @NonNull TextView textViewFilterComposite, @NonNull TextView textViewFilterSort,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frameFilter = frameFilter;
    this.frameFilterComposite = frameFilterComposite;
    this.frameFilterSort = frameFilterSort;
    this.imageViewFilterComposite = imageViewFilterComposite;
    this.imageViewFilterSort = imageViewFilterSort;
    this.imageViewMask2 = imageViewMask2;
    this.imageViewReturnTop = imageViewReturnTop;
    this.msToolbar = msToolbar;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
    this.textViewFilterComposite = textViewFilterComposite;
    this.textViewFilterSort = textViewFilterSort;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFlagshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFlagshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which
    // bind requires; a non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_flagship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFlagshipBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one error path. id is assigned before
    // each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.frame_filter;
      // findChildViewById searches beneath rootView only, and its result is cast to the variable's
      // type. A view of an incompatible class under this id therefore throws ClassCastException
      // instead of reaching the null check.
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

      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.msToolbar;
      MSToolbar msToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast assumes the layout's top
      // view is a LinearLayout; otherwise ClassCastException is thrown here.
      return new ActivitySearchFlagshipBinding((LinearLayout) rootView, frameFilter,
          frameFilterComposite, frameFilterSort, imageViewFilterComposite, imageViewFilterSort,
          imageViewMask2, imageViewReturnTop, msToolbar, recyclerView, textViewEmpty,
          textViewFilterComposite, textViewFilterSort, toolbar);
    }
    // Example: if textView_empty is absent, every earlier lookup succeeded and id is
    // R.id.textView_empty. The message then ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

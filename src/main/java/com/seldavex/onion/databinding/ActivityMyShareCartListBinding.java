/*
 * Holds typed references to six views of the activity_my_share_cart_list layout: a
 * CommonEmptyView, an image, a toolbar, a tab RecyclerView, an OTextView and a ViewPager2. inflate
 * builds the tree without attaching it, attaches it by hand when asked, and passes the root to
 * bind. bind looks each view up by id and returns an instance only when all six are found,
 * throwing on the first missing one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CommonEmptyView;

public final class ActivityMyShareCartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonEmptyView emptyView;

  /**
   * The field name follows the view id imageView27 exactly as it is written in the layout.
   */
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final OTextView tvCreateCartList;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMyShareCartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEmptyView emptyView, @NonNull ImageView imageView27,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvTab,
      @NonNull OTextView tvCreateCartList, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageView27 = imageView27;
    this.oToolbar = oToolbar;
    this.rvTab = rvTab;
    this.tvCreateCartList = tvCreateCartList;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own; an attach
    // request is honoured on the next lines.
    View root = inflater.inflate(R.layout.activity_my_share_cart_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShareCartListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // A missing view breaks out here with id set to that view; for example, if only rv_tab is
    // absent, empty_view, imageView27 and o_toolbar are found first and the error names rv_tab.
    missingId: {
      id = R.id.empty_view;
      CommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_create_cart_list;
      OTextView tvCreateCartList = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCartList == null) {
        break missingId;
      }

      // The id view_pager_2 maps to the field viewPager2; renaming the id in the layout changes
      // this R.id reference.
      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMyShareCartListBinding((ConstraintLayout) rootView, emptyView, imageView27,
          oToolbar, rvTab, tvCreateCartList, viewPager2);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

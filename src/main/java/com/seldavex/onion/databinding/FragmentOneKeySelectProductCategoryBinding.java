/*
 * Binds the fragment_one_key_select_product_category layout by looking up two image views, a
 * CommonTabLayout and a ViewPager2 under its root LinearLayout. inflate always routes through
 * bind, so every instance handed out holds all four views, and a layout missing one of them fails
 * at bind time rather than on first use.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.CommonTabLayout;

public final class FragmentOneKeySelectProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Reached only from bind after all four lookups succeed, so none of the fields is null.
   */
  private FragmentOneKeySelectProductCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivShadow, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivShadow = ivShadow;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneKeySelectProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeySelectProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets bind see the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_one_key_select_product_category, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeySelectProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null; with both iv_more and view_pager_2
    // absent, only iv_more is reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result of the generic lookup is cast to CommonTabLayout on assignment, so a view of
      // another class under tabLayout throws ClassCastException.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentOneKeySelectProductCategoryBinding((LinearLayout) rootView, ivMore,
          ivShadow, tabLayout, viewPager2);
    }
    // The numeric id from the failed step becomes a readable resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

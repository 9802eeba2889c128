/*
 * Binds the brand inspiration layout: a FrameLayout root over a menu ConstraintLayout, three
 * images, a RecyclerView and two text views. Inflation calls bind, which fetches seven views by id
 * in a fixed order. Either every view is found and wrapped in one binding, or the first missing id
 * is turned into its resource name and reported in a NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentLucaBrandInspirationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuCross;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMenuBuy;

  @NonNull
  public final TextView tvMenuPraise;

  private FragmentLucaBrandInspirationBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuCross,
      @NonNull ImageView ivReturnTop, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMenuBuy, @NonNull TextView tvMenuPraise) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivMenu = ivMenu;
    this.ivMenuCross = ivMenuCross;
    this.ivReturnTop = ivReturnTop;
    this.recyclerView = recyclerView;
    this.tvMenuBuy = tvMenuBuy;
    this.tvMenuPraise = tvMenuPraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLucaBrandInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_luca_brand_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLucaBrandInspirationBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any of the seven lookups can break out of this block; reaching the return requires every one
    // of them to succeed.
    missingId: {
      // findChildViewById searches below the root, so these views may sit at any depth inside the
      // FrameLayout, but the root itself never matches.
      id = R.id.cl_menu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_cross;
      ImageView ivMenuCross = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCross == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts, so recycler_view is the same id used by
      // the assembly tab layout; here it is searched only under this root.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_menu_buy;
      TextView tvMenuBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBuy == null) {
        break missingId;
      }

      id = R.id.tv_menu_praise;
      TextView tvMenuPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPraise == null) {
        break missingId;
      }

      // The FrameLayout cast fails with a ClassCastException if bind is given a view whose root
      // has a different type.
      return new FragmentLucaBrandInspirationBinding((FrameLayout) rootView, clMenu, ivMenu,
          ivMenuCross, ivReturnTop, recyclerView, tvMenuBuy, tvMenuPraise);
    }
    // Example: with cl_menu and iv_menu present but iv_menu_cross absent, id equals
    // R.id.iv_menu_cross, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

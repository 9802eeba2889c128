/*
 * Holds typed references to a layout rooted at a ConstraintLayout: a nested ConstraintLayout, a
 * FragmentContainerView, an ImageView and three TextViews. inflate creates the tree unattached,
 * adds it to the parent on request, and passes it to bind. bind searches for the six children by
 * id in field order and builds the binding only when all are found. The first one missing ends the
 * search with a NullPointerException naming its resource.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentOneKeySelectProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotSale;

  /**
   * Typed as FragmentContainerView; the binding only stores it, and nothing here places a fragment
   * in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivHotSale;

  /**
   * 高佣
   */
  @NonNull
  public final TextView tvHighBrokerage;

  /**
   * 热销爆品
   */
  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvShopperFavorite;

  private FragmentOneKeySelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotSale, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivHotSale, @NonNull TextView tvHighBrokerage, @NonNull TextView tvHotSale,
      @NonNull TextView tvShopperFavorite) {
    this.rootView = rootView;
    this.clHotSale = clHotSale;
    this.fragmentContainer = fragmentContainer;
    this.ivHotSale = ivHotSale;
    this.tvHighBrokerage = tvHighBrokerage;
    this.tvHotSale = tvHotSale;
    this.tvShopperFavorite = tvShopperFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneKeySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneKeySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast;
    // the add below is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one_key_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneKeySelectProductBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to it, skipping the constructor.
    missingId: {
      id = R.id.cl_hot_sale;
      ConstraintLayout clHotSale = ViewBindings.findChildViewById(rootView, id);
      if (clHotSale == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_hot_sale;
      ImageView ivHotSale = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSale == null) {
        break missingId;
      }

      id = R.id.tv_high_brokerage;
      TextView tvHighBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_hot_sale;
      TextView tvHotSale = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSale == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all six children were found; if only this one
      // is absent, the message names tv_shopper_favorite.
      id = R.id.tv_shopper_favorite;
      TextView tvShopperFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperFavorite == null) {
        break missingId;
      }

      return new FragmentOneKeySelectProductBinding((ConstraintLayout) rootView, clHotSale,
          fragmentContainer, ivHotSale, tvHighBrokerage, tvHotSale, tvShopperFavorite);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

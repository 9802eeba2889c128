/*
 * Holds direct references to the seven views of the group product header, whose root is a
 * LinearLayout. The inflate overloads build the view tree unattached, optionally add it to the
 * parent, and pass the root to bind. bind looks the views up by id in the order of the
 * constructor's parameters. It returns a binding only when all seven are found; otherwise it
 * throws an exception naming the first id that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeadGroupProductBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; every other field is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final RelativeLayout rlProductHead;

  @NonNull
  public final TextView textViewGroupPrice;

  @NonNull
  public final TextView textViewOriginPrice;

  @NonNull
  public final TextView textViewSaleRule;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvGroupTip;

  /**
   * Private, so bind is the only way to create a binding, and no field can be null after
   * construction.
   */
  private HeadGroupProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewProduct,
      @NonNull RelativeLayout rlProductHead,
      @NonNull TextView textViewGroupPrice,
      @NonNull TextView textViewOriginPrice,
      @NonNull TextView textViewSaleRule,
      @NonNull TextView textViewTitle,
      @NonNull TextView tvGroupTip) {
    this.rootView = rootView;
    this.imageViewProduct = imageViewProduct;
    this.rlProductHead = rlProductHead;
    this.textViewGroupPrice = textViewGroupPrice;
    this.textViewOriginPrice = textViewOriginPrice;
    this.textViewSaleRule = textViewSaleRule;
    this.textViewTitle = textViewTitle;
    this.tvGroupTip = tvGroupTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.head_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadGroupProductBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, skipping the return and reaching the throw with
    // id set to the failing lookup. For example, if imageView_product and rl_product_head are
    // found but textView_group_price is not, the message names textView_group_price.
    missingId: {
      // The lookups run in the same order as the constructor's parameters. Only the first missing
      // view is reported, even if several are absent.
      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.rl_product_head;
      RelativeLayout rlProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rlProductHead == null) {
        break missingId;
      }

      id = R.id.textView_group_price;
      TextView textViewGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupPrice == null) {
        break missingId;
      }

      id = R.id.textView_origin_price;
      TextView textViewOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginPrice == null) {
        break missingId;
      }

      id = R.id.textView_sale_rule;
      TextView textViewSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaleRule == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_tip;
      TextView tvGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new HeadGroupProductBinding((LinearLayout) rootView, imageViewProduct, rlProductHead, textViewGroupPrice, textViewOriginPrice, textViewSaleRule, textViewTitle, tvGroupTip);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for R.layout.item_buhuo_poster, whose root is a RelativeLayout holding six required
 * child views. inflate creates the root detached, adds it to parent when asked, then calls bind,
 * which looks up each child by id and throws on the first one absent. rlParent and the private
 * rootView are the same object, the root after its cast.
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

public final class ItemBuhuoPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameSaleRule;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView textViewDiscountPrice;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSaleRule;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemBuhuoPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameSaleRule, @NonNull ImageView imageViewProduct,
      @NonNull RelativeLayout rlParent, @NonNull TextView textViewDiscountPrice,
      @NonNull TextView textViewFreePrice, @NonNull TextView textViewName,
      @NonNull TextView textViewSaleRule) {
    this.rootView = rootView;
    this.frameSaleRule = frameSaleRule;
    this.imageViewProduct = imageViewProduct;
    this.rlParent = rlParent;
    this.textViewDiscountPrice = textViewDiscountPrice;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.textViewSaleRule = textViewSaleRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuhuoPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuhuoPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is added by hand below
    // so bind always gets the layout's own root, never the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_buhuo_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuhuoPosterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // id, e.g. if textView_name is absent, id is R.id.textView_name when the message is built.
    missingId: {
      id = R.id.frame_sale_rule;
      LinearLayout frameSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (frameSaleRule == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      // rlParent is not searched for: it is the root itself, so a root of another type throws
      // ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.textView_discount_price;
      TextView textViewDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_sale_rule;
      TextView textViewSaleRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewSaleRule == null) {
        break missingId;
      }

      return new ItemBuhuoPosterBinding((RelativeLayout) rootView, frameSaleRule, imageViewProduct,
          rlParent, textViewDiscountPrice, textViewFreePrice, textViewName, textViewSaleRule);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_cart_seckill layout: a countdown view, an
 * image, three texts and two plain views under a ConstraintLayout root. It has no variables and no
 * binding logic. inflate creates the layout and hands it to bind. bind looks up all seven children
 * by id and throws if any is missing, so a returned instance always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartCountdownView;

public final class ItemCartSeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CartCountdownView countdownView;

  @NonNull
  public final ImageView ivSeckill;

  @NonNull
  public final TextView tvSeckillInfo;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInfoBg;

  private ItemCartSeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CartCountdownView countdownView, @NonNull ImageView ivSeckill,
      @NonNull TextView tvSeckillInfo, @NonNull TextView tvSeckillPrice,
      @NonNull TextView tvStartDate, @NonNull View vDivider, @NonNull View vInfoBg) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.ivSeckill = ivSeckill;
    this.tvSeckillInfo = tvSeckillInfo;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvStartDate = tvStartDate;
    this.vDivider = vDivider;
    this.vInfoBg = vInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so the returned root
    // is the layout's own root, not the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_cart_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSeckillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break carries the first missing view's id
    // out of the labeled block.
    missingId: {
      id = R.id.countdownView;
      CartCountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.iv_seckill;
      ImageView ivSeckill = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckill == null) {
        break missingId;
      }

      id = R.id.tv_seckill_info;
      TextView tvSeckillInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillInfo == null) {
        break missingId;
      }

      id = R.id.tv_seckill_price;
      TextView tvSeckillPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_info_bg;
      View vInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vInfoBg == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ItemCartSeckillBinding((ConstraintLayout) rootView, countdownView, ivSeckill,
          tvSeckillInfo, tvSeckillPrice, tvStartDate, vDivider, vInfoBg);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

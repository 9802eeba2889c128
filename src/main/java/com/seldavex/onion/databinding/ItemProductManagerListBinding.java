/*
 * Exposes the views of item_product_manager_list as typed fields for the AndroidX data binding
 * library, with the nested promotion area held as its own LayoutProductPromotionBinding. Every
 * static inflate and bind overload ends in ViewDataBinding, which inflates or wraps the layout and
 * returns the binding subclass chosen for it. The non-deprecated overloads pass DataBindingUtil's
 * default component. This class declares no bindable variable, so it holds only view references
 * and callers set the content directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the subclass chosen for the layout looks up the views and passes them to the
 * constructor below, which stores each one in a final field.
 */
public abstract class ItemProductManagerListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions against the views it references
   * and draws nothing, so it has no content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * A binding object for an included layout rather than a View; its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final ImageView ivActivity;

  /**
   * Typed as the app's RoundCornerImageView, so the layout must use that class for this id.
   */
  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutOwnerInfo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEarnValue;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNewcomerPrice;

  @NonNull
  public final TextView tvOwnerNum;

  @NonNull
  public final TextView tvProductAd;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTagMarketing;

  @NonNull
  public final TextView tvTagProfit;

  @NonNull
  public final TextView tvTitle;

  protected ItemProductManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar1, CircleImageView avatar2,
      CircleImageView avatar3, Barrier barrier, ConstraintLayout clShare,
      LayoutProductPromotionBinding ctlPromotionArea, ImageView ivActivity,
      RoundCornerImageView ivProduct, ImageView ivShare, ConstraintLayout layoutContent,
      ConstraintLayout layoutOwnerInfo, TextView tvAction, TextView tvEarn, TextView tvEarnValue,
      TextView tvFreePrice, TextView tvHotSale, TextView tvMark, TextView tvNewcomerPrice,
      TextView tvOwnerNum, TextView tvProductAd, TextView tvProfit, TextView tvProfitRate,
      TextView tvRate, TextView tvTagMarketing, TextView tvTagProfit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.clShare = clShare;
    this.ctlPromotionArea = ctlPromotionArea;
    this.ivActivity = ivActivity;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.layoutContent = layoutContent;
    this.layoutOwnerInfo = layoutOwnerInfo;
    this.tvAction = tvAction;
    this.tvEarn = tvEarn;
    this.tvEarnValue = tvEarnValue;
    this.tvFreePrice = tvFreePrice;
    this.tvHotSale = tvHotSale;
    this.tvMark = tvMark;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvOwnerNum = tvOwnerNum;
    this.tvProductAd = tvProductAd;
    this.tvProfit = tvProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvRate = tvRate;
    this.tvTagMarketing = tvTagMarketing;
    this.tvTagProfit = tvTagProfit;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this and the deprecated overload
   * inflate the same layout.
   */
  @NonNull
  public static ItemProductManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal attaches to root only when attachToRoot is true; a null root means no parent
   * layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemProductManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductManagerListBinding>inflateInternal(inflater, R.layout.item_product_manager_list, root, attachToRoot, component);
  }

  /**
   * No-parent variant: the returned root is unattached and the caller must add it to a container.
   */
  @NonNull
  public static ItemProductManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductManagerListBinding>inflateInternal(inflater, R.layout.item_product_manager_list, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component instead of inflating a new one.
   */
  @NonNull
  public static ItemProductManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_manager_list.
    return (ItemProductManagerListBinding)bind(component, view, R.layout.item_product_manager_list);
  }
}

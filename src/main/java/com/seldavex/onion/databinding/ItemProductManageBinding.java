/*
 * Gives typed access to the views of the item_product_manage layout and holds the Product shown in
 * it, for use with the AndroidX data binding library. Every static inflate and bind factory ends
 * in ViewDataBinding, which inflates or wraps the layout and returns the binding subclass matched
 * to it. The non-deprecated overloads only add DataBindingUtil's default component. Callers then
 * pass a Product to setProduct, which the subclass stores in mProduct and uses to refresh the
 * views, and getProduct reads that same field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

/**
 * Abstract, so the subclass chosen for the layout supplies setProduct and the actual binding
 * logic; the view fields are final and filled once by the constructor.
 */
public abstract class ItemProductManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final ImageView imageViewComingSoon;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView textViewAgentProfit;

  @NonNull
  public final TextView textViewCostPrice;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMyProfit;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalProfit;

  @NonNull
  public final TextView tvProductPoster;

  @NonNull
  public final TextView tvProductQA;

  @NonNull
  public final TextView tvPromotionCopy;

  @NonNull
  public final TextView tvSpeedDial;

  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already looked up from the inflated layout and are stored as given.
   */
  protected ItemProductManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameBottom, ImageView imageViewComingSoon, ImageView ivProduct,
      TextView textViewAgentProfit, TextView textViewCostPrice, TextView textViewFreePrice,
      TextView textViewMyProfit, TextView textViewTitle, TextView textViewTotalProfit,
      TextView tvProductPoster, TextView tvProductQA, TextView tvPromotionCopy,
      TextView tvSpeedDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBottom = frameBottom;
    this.imageViewComingSoon = imageViewComingSoon;
    this.ivProduct = ivProduct;
    this.textViewAgentProfit = textViewAgentProfit;
    this.textViewCostPrice = textViewCostPrice;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMyProfit = textViewMyProfit;
    this.textViewTitle = textViewTitle;
    this.textViewTotalProfit = textViewTotalProfit;
    this.tvProductPoster = tvProductPoster;
    this.tvProductQA = tvProductQA;
    this.tvPromotionCopy = tvPromotionCopy;
    this.tvSpeedDial = tvSpeedDial;
  }

  /**
   * The subclass also registers the product for change events and schedules a rebind, so setting
   * the field directly would not update the views.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns whatever setProduct last stored, or null if it was never called.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_manage, attaches it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemProductManageBinding>inflateInternal(inflater, R.layout.item_product_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: the root view is not attached, so the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductManageBinding>inflateInternal(inflater, R.layout.item_product_manage, null, false, component);
  }

  @NonNull
  public static ItemProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_manage.
    return (ItemProductManageBinding)bind(component, view, R.layout.item_product_manage);
  }
}

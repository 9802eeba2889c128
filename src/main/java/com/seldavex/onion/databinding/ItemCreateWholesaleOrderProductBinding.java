/*
 * Declares the typed holder for the wholesale-order product row layout: final references to the
 * product image, the limit-area container and eleven text views, plus one bindable ProductData
 * value. Each static factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_create_wholesale_order_product and casts the result to this type. Writing
 * ProductData is left to the subclass through the abstract setter, and the getter only reads the
 * stored field.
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
import com.seldavex.onion.models.requestbean.VerifyOrder;

public abstract class ItemCreateWholesaleOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final LinearLayout llLimitArea;

  @NonNull
  public final TextView textViewLimitArea;

  @NonNull
  public final TextView tvChallengeTrip;

  @NonNull
  public final TextView tvCheckLimitAccountTitle;

  @NonNull
  public final TextView tvCheckLimitArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotAllowExport;

  @NonNull
  public final TextView tvSpecsInfo;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitCount;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Row data for the bound views; it stays null until setProductData is called, and getProductData
   * returns exactly what was stored.
   */
  @Bindable
  protected VerifyOrder.ProductData mProductData;

  /**
   * The subclass looks the views up before calling this, so the arguments must arrive in this
   * parameter order; the local field count tells the base class how many observable slots to
   * track.
   */
  protected ItemCreateWholesaleOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewProduct, LinearLayout llLimitArea,
      TextView textViewLimitArea, TextView tvChallengeTrip, TextView tvCheckLimitAccountTitle,
      TextView tvCheckLimitArea, TextView tvName, TextView tvNotAllowExport, TextView tvSpecsInfo,
      TextView tvTotalCount, TextView tvTotalPrice, TextView tvUnitCount, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.llLimitArea = llLimitArea;
    this.textViewLimitArea = textViewLimitArea;
    this.tvChallengeTrip = tvChallengeTrip;
    this.tvCheckLimitAccountTitle = tvCheckLimitAccountTitle;
    this.tvCheckLimitArea = tvCheckLimitArea;
    this.tvName = tvName;
    this.tvNotAllowExport = tvNotAllowExport;
    this.tvSpecsInfo = tvSpecsInfo;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitCount = tvUnitCount;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * An implementation has to store the value in mProductData and schedule a rebind, because the
   * getter reads only that field and the views change only during a binding pass.
   */
  public abstract void setProductData(@Nullable VerifyOrder.ProductData productData);

  @Nullable
  public VerifyOrder.ProductData getProductData() {
    return mProductData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root at once or left for the caller to add.
   */
  @NonNull
  public static ItemCreateWholesaleOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWholesaleOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateWholesaleOrderProductBinding>inflateInternal(inflater, R.layout.item_create_wholesale_order_product, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the row is never attached to any parent
   * here.
   */
  @NonNull
  public static ItemCreateWholesaleOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWholesaleOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateWholesaleOrderProductBinding>inflateInternal(inflater, R.layout.item_create_wholesale_order_product, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast only holds if
   * the view came from this layout.
   */
  @NonNull
  public static ItemCreateWholesaleOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWholesaleOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateWholesaleOrderProductBinding)bind(component, view, R.layout.item_create_wholesale_order_product);
  }
}

/*
 * Declares typed fields for the views of item_order_detail_freight_insurance and the static
 * factories that obtain a binding through the data binding runtime. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin that takes one. That twin hands the layout id to ViewDataBinding, which creates
 * the concrete binding for this layout and returns it typed as this class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemOrderDetailFreightInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected ItemOrderDetailFreightInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvInsurance, TextView tvInsurancePrice,
      TextView tvStatus, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvInsurance = tvInsurance;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemOrderDetailFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the runtime inflates the layout and
    // attaches the binding to the result.
    return ViewDataBinding.<ItemOrderDetailFreightInsuranceBinding>inflateInternal(inflater, R.layout.item_order_detail_freight_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailFreightInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and false for attaching.
    return ViewDataBinding.<ItemOrderDetailFreightInsuranceBinding>inflateInternal(inflater, R.layout.item_order_detail_freight_insurance, null, false, component);
  }

  public static ItemOrderDetailFreightInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailFreightInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view came from this layout, since
    // the lookup is keyed by R.layout.item_order_detail_freight_insurance.
    return (ItemOrderDetailFreightInsuranceBinding)bind(component, view, R.layout.item_order_detail_freight_insurance);
  }
}

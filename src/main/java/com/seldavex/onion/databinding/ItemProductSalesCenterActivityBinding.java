/*
 * Abstract data-binding class for the item_product_sales_center_activity layout, exposing six text
 * views as final fields. The generated subclass looks the views up and passes them to the
 * protected constructor, whose argument order follows the field order here rather than the slot
 * numbers used by the subclass. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_product_sales_center_activity; bind wraps an already inflated view, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemProductSalesCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtraTag;

  @NonNull
  public final TextView tvLuckyDrawTag;

  @NonNull
  public final TextView tvRewardTag;

  @NonNull
  public final TextView tvThresholdTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewActivity;

  /**
   * Arguments are positional and all TextView, so swapping two of them still compiles but binds
   * the wrong views to the fields.
   */
  protected ItemProductSalesCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExtraTag, TextView tvLuckyDrawTag, TextView tvRewardTag,
      TextView tvThresholdTag, TextView tvTitle, TextView tvViewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtraTag = tvExtraTag;
    this.tvLuckyDrawTag = tvLuckyDrawTag;
    this.tvRewardTag = tvRewardTag;
    this.tvThresholdTag = tvThresholdTag;
    this.tvTitle = tvTitle;
    this.tvViewActivity = tvViewActivity;
  }

  @NonNull
  public static ItemProductSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the view that parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSalesCenterActivityBinding>inflateInternal(inflater, R.layout.item_product_sales_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSalesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned detached.
    return ViewDataBinding.<ItemProductSalesCenterActivityBinding>inflateInternal(inflater, R.layout.item_product_sales_center_activity, null, false, component);
  }

  public static ItemProductSalesCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSalesCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout is of this type.
    return (ItemProductSalesCenterActivityBinding)bind(component, view, R.layout.item_product_sales_center_activity);
  }
}

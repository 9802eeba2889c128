/*
 * Abstract data-binding class for the after-sale logistics info item, exposing four views that the
 * concrete subclass fills in its constructor. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * item_after_sale_logistics_info. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ItemAfterSaleLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding,
   * then stores the views the subclass looked up.
   */
  protected ItemAfterSaleLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvTime, View vDot, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemAfterSaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_after_sale_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is not yet in any view hierarchy.
    return ViewDataBinding.<ItemAfterSaleLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_after_sale_logistics_info, null, false, component);
  }

  public static ItemAfterSaleLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleLogisticsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the result is cast, so it must be a
    // binding for this layout.
    return (ItemAfterSaleLogisticsInfoBinding)bind(component, view, R.layout.item_after_sale_logistics_info);
  }
}

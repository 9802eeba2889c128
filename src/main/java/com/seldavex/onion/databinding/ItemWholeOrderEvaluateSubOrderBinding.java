/*
 * Exposes the views of the item_whole_order_evaluate_sub_order layout, two EvaluateView widgets
 * and two text views, together with one bindable SubOrderAdapterItem variable. The concrete
 * subclass for the layout, produced by the inflate and bind entry points here, implements setItem,
 * while getItem only reads the protected mItem field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the library bind, both keyed by
 * R.layout.item_whole_order_evaluate_sub_order.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.evaluate.adapter.SubOrderAdapterItem;
import com.seldavex.onion.ui.commons.EvaluateView;

public abstract class ItemWholeOrderEvaluateSubOrderBinding extends ViewDataBinding {
  @NonNull
  public final EvaluateView evAftersale;

  @NonNull
  public final EvaluateView evLogistics;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvLogistics;

  @Bindable
  protected SubOrderAdapterItem mItem;

  protected ItemWholeOrderEvaluateSubOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvaluateView evAftersale, EvaluateView evLogistics,
      TextView tvAfterSale, TextView tvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAftersale = evAftersale;
    this.evLogistics = evLogistics;
    this.tvAfterSale = tvAfterSale;
    this.tvLogistics = tvLogistics;
  }

  /**
   * Left to the layout-specific subclass; this class declares no body.
   */
  public abstract void setItem(@Nullable SubOrderAdapterItem item);

  @Nullable
  public SubOrderAdapterItem getItem() {
    // Returns the current field value without triggering any binding, so it may be null.
    return mItem;
  }

  @NonNull
  public static ItemWholeOrderEvaluateSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeOrderEvaluateSubOrderBinding>inflateInternal(inflater, R.layout.item_whole_order_evaluate_sub_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWholeOrderEvaluateSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholeOrderEvaluateSubOrderBinding>inflateInternal(inflater, R.layout.item_whole_order_evaluate_sub_order, null, false, component);
  }

  public static ItemWholeOrderEvaluateSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from item_whole_order_evaluate_sub_order.
    return (ItemWholeOrderEvaluateSubOrderBinding)bind(component, view, R.layout.item_whole_order_evaluate_sub_order);
  }
}

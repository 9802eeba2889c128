/*
 * Binds the item_wholesale_order_choosed_specs layout to an ImageView named ivClose and a
 * WholesaleChoosedSpecs value. It builds instances by inflating that layout or by attaching to a
 * view inflated from it. Every inflate and bind overload without a component supplies
 * DataBindingUtil's default one and forwards to its counterpart, which names
 * R.layout.item_wholesale_order_choosed_specs. Storing the value is left to the abstract setData,
 * and getData returns the field as it stands.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.WholesaleChoosedSpecs;

public abstract class ItemWholesaleOrderChoosedSpecsBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so it keeps pointing at the view found when
   * the binding was built.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Null until setData is called, and setData with null sets it back to null.
   */
  @Bindable
  protected WholesaleChoosedSpecs mData;

  /**
   * Subclasses pass in the ImageView they located; this constructor stores it as given, without
   * checking it.
   */
  protected ItemWholesaleOrderChoosedSpecsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setData(@Nullable WholesaleChoosedSpecs data);

  @Nullable
  public WholesaleChoosedSpecs getData() {
    return mData;
  }

  @NonNull
  public static ItemWholesaleOrderChoosedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate into
    // root as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wholesale_order_choosed_specs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleOrderChoosedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleOrderChoosedSpecsBinding>inflateInternal(inflater, R.layout.item_wholesale_order_choosed_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleOrderChoosedSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument overload then inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wholesale_order_choosed_specs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWholesaleOrderChoosedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleOrderChoosedSpecsBinding>inflateInternal(inflater, R.layout.item_wholesale_order_choosed_specs, null, false, component);
  }

  /**
   * Uses the default component; the view should come from item_wholesale_order_choosed_specs for
   * the cast in the two-argument overload to hold.
   */
  public static ItemWholesaleOrderChoosedSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWholesaleOrderChoosedSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWholesaleOrderChoosedSpecsBinding)bind(component, view, R.layout.item_wholesale_order_choosed_specs);
  }
}

/*
 * Abstract binding for the item_old_product_integral layout that exposes a divider view and date,
 * integral, integral type and order number text views as final fields, with static factories to
 * get one. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the version that takes one, which passes R.layout.item_old_product_integral to inflateInternal.
 * The bind overloads attach a binding to a view that is already inflated.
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

public abstract class ItemOldProductIntegralBinding extends ViewDataBinding {
  /**
   * Held as a plain View, unlike the four TextView fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralType;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The five views come from the subclass in declared order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemOldProductIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvDate, TextView tvIntegral,
      TextView tvIntegralType, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvIntegral = tvIntegral;
    this.tvIntegralType = tvIntegralType;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemOldProductIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_old_product_integral, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOldProductIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete binding the library creates for this layout id.
    return ViewDataBinding.<ItemOldProductIntegralBinding>inflateInternal(inflater, R.layout.item_old_product_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldProductIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached, and XML layout parameters on its root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_old_product_integral, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOldProductIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldProductIntegralBinding>inflateInternal(inflater, R.layout.item_old_product_integral, null, false, component);
  }

  public static ItemOldProductIntegralBinding bind(@NonNull View view) {
    // For a view already inflated from item_old_product_integral.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOldProductIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (ItemOldProductIntegralBinding)bind(component, view, R.layout.item_old_product_integral);
  }
}

/*
 * Declares the data-binding holder for a monthly cash row, with a typed amount TextView and a
 * bindable item variable. Each inflate and bind overload routes through the library with either an
 * explicit component or DataBindingUtil.getDefaultComponent(). The concrete subclass the library
 * builds implements setItem, and its binding pass writes the item's values into the views.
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
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCashAmountItem;

public abstract class ItemMonthCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  /**
   * Written only by the subclass's setItem, so getItem() returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected WithDrawMonthCashAmountItem mItem;

  protected ItemMonthCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations must store the item and schedule a rebind; the abstract base does not update
   * any view itself.
   */
  public abstract void setItem(@Nullable WithDrawMonthCashAmountItem item);

  @Nullable
  public WithDrawMonthCashAmountItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMonthCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // R.layout.item_month_cash the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library-built binding for it. When
    // attachToRoot is true, the returned binding still wraps the inflated row.
    return ViewDataBinding.<ItemMonthCashBinding>inflateInternal(inflater, R.layout.item_month_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCashBinding>inflateInternal(inflater, R.layout.item_month_cash, null, false, component);
  }

  @NonNull
  public static ItemMonthCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMonthCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast assumes the view came from
    // R.layout.item_month_cash.
    return (ItemMonthCashBinding)bind(component, view, R.layout.item_month_cash);
  }
}

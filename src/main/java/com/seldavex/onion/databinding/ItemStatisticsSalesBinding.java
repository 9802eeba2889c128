/*
 * Declares the typed holder for the item_statistics_sales row: three TextViews for earnings, order
 * number and time, plus a bindable StatisticsSales slot that a concrete subclass fills through
 * setSales. Callers get an instance from an inflate or bind factory. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_statistics_sales, and
 * uses DataBindingUtil's default component when none is given. getSales reads back whatever the
 * subclass stored in mSales.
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
import com.seldavex.onion.models.bean.StatisticsSales;

public abstract class ItemStatisticsSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvSodNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setSales; getSales returns this field directly, so it is null
   * until a row has been bound.
   */
  @Bindable
  protected StatisticsSales mSales;

  protected ItemStatisticsSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEarning, TextView tvSodNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEarning = tvEarning;
    this.tvSodNo = tvSodNo;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule a rebind so the three TextViews follow it; null
   * is accepted.
   */
  public abstract void setSales(@Nullable StatisticsSales sales);

  @Nullable
  public StatisticsSales getSales() {
    return mSales;
  }

  @NonNull
  public static ItemStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, and the default component is
    // supplied so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsSalesBinding>inflateInternal(inflater, R.layout.item_statistics_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_statistics_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ItemStatisticsSalesBinding>inflateInternal(inflater, R.layout.item_statistics_sales, null, false, component);
  }

  public static ItemStatisticsSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatisticsSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects the
    // matching implementation for this view.
    return (ItemStatisticsSalesBinding)bind(component, view, R.layout.item_statistics_sales);
  }
}

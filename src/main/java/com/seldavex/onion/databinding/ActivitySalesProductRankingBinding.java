/*
 * Data binding class for the activity_sales_product_ranking layout: its final fields hold the
 * layout's views, and mViewModel holds the SalesProductRankingViewModel the layout binds against.
 * All construction goes through ViewDataBinding: inflate overloads call inflateInternal with this
 * layout's ID, and bind overloads call ViewDataBinding.bind. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). setViewModel has no body here, so
 * storing the model is left to an implementation, and getViewModel only reads back the field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.SalesProductRankingViewModel;

public abstract class ActivitySalesProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout frameBottom;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvSortSalesAmount;

  @NonNull
  public final TextView tvSortSalesCount;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  @NonNull
  public final View vSortSalesAmount;

  @NonNull
  public final View vSortSalesCount;

  @Bindable
  protected SalesProductRankingViewModel mViewModel;

  /**
   * Protected, so instances come from the framework through inflateInternal or bind.
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, and the view arguments
   * must match the declared field order because several share a type.
   */
  protected ActivitySalesProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, ConstraintLayout frameBottom,
      OToolbar oToolbar, RecyclerView recyclerView, TextView tvDateEnd, TextView tvDateEndLabel,
      TextView tvDateStart, TextView tvDateStartLabel, TextView tvSortSalesAmount,
      TextView tvSortSalesCount, View vChooseDateEnd, View vChooseDateStart, View vSortSalesAmount,
      View vSortSalesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.frameBottom = frameBottom;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvSortSalesAmount = tvSortSalesAmount;
    this.tvSortSalesCount = tvSortSalesCount;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
    this.vSortSalesAmount = vSortSalesAmount;
    this.vSortSalesCount = vSortSalesCount;
  }

  /**
   * Declared abstract; this class never writes mViewModel, so getViewModel returns only what an
   * implementation of this method stores.
   */
  public abstract void setViewModel(@Nullable SalesProductRankingViewModel viewModel);

  @Nullable
  public SalesProductRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalesProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the component-free overload and the deprecated one share a
    // single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation of this layout ID, and the
    // generic type argument casts the resulting binding to this class.
    return ViewDataBinding.<ActivitySalesProductRankingBinding>inflateInternal(inflater, R.layout.activity_sales_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySalesProductRankingBinding>inflateInternal(inflater, R.layout.activity_sales_product_ranking, null, false, component);
  }

  public static ActivitySalesProductRankingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed explicitly so the binding is created for
    // activity_sales_product_ranking, and the result is then cast to this class.
    return (ActivitySalesProductRankingBinding)bind(component, view, R.layout.activity_sales_product_ranking);
  }
}

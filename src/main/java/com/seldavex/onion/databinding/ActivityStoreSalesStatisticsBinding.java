/*
 * Declares typed view handles and a view-model slot for the store sales statistics layout, plus
 * static factories that inflate or bind that layout. Each public field holds one view and is set
 * once in the constructor from whatever the subclass passes in. The view model is read through
 * getViewModel, while setting it is left to the subclass, which also decides how a change reaches
 * the views. The inflate and bind overloads without a component argument take the default
 * component from DataBindingUtil and forward to the overloads that accept one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.DataStatisticsViewModel;

/**
 * Instances come from inflate or bind; a subclass must supply the abstract setViewModel.
 */
public abstract class ActivityStoreSalesStatisticsBinding extends ViewDataBinding {

    /**
     * The fields from here to vDividerVertical1 are final and assigned only in the constructor, so
     * a binding refers to the same views for its whole lifetime.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View divider;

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
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundAmountLabel;

    @NonNull
    public final TextView tvRefundProductCount;

    @NonNull
    public final TextView tvRefundProductCountLabel;

    @NonNull
    public final TextView tvSaleAmount;

    @NonNull
    public final TextView tvSaleAmountLabel;

    @NonNull
    public final TextView tvSaleOrder;

    @NonNull
    public final TextView tvSaleOrderLabel;

    @NonNull
    public final TextView tvSaleProductCount;

    @NonNull
    public final TextView tvSaleProductCountLabel;

    @NonNull
    public final TextView tvStoreIncome;

    @NonNull
    public final TextView tvStoreIncomeLabel;

    /**
     * vChooseDateEnd and vChooseDateStart are typed as plain View, so only View methods are
     * reachable on them without a cast.
     */
    @NonNull
    public final View vChooseDateEnd;

    @NonNull
    public final View vChooseDateStart;

    @NonNull
    public final View vDividerHorizontal11;

    @NonNull
    public final View vDividerHorizontal12;

    @NonNull
    public final View vDividerVertical1;

    @Bindable
    protected DataStatisticsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments must arrive in exactly this order, because each one is stored in the
     * field of the same name.
     */
    protected ActivityStoreSalesStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
        CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
        View divider, OToolbar oToolbar, RecyclerView recyclerView, TextView tvDateEnd,
        TextView tvDateEndLabel, TextView tvDateStart, TextView tvDateStartLabel,
        TextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvRefundProductCount,
        TextView tvRefundProductCountLabel, TextView tvSaleAmount, TextView tvSaleAmountLabel,
        TextView tvSaleOrder, TextView tvSaleOrderLabel, TextView tvSaleProductCount,
        TextView tvSaleProductCountLabel, TextView tvStoreIncome, TextView tvStoreIncomeLabel,
        View vChooseDateEnd, View vChooseDateStart, View vDividerHorizontal11,
        View vDividerHorizontal12, View vDividerVertical1) {
        // The base constructor runs first, before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
        this.tvDateEnd = tvDateEnd;
        this.tvDateEndLabel = tvDateEndLabel;
        this.tvDateStart = tvDateStart;
        this.tvDateStartLabel = tvDateStartLabel;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvRefundProductCount = tvRefundProductCount;
        this.tvRefundProductCountLabel = tvRefundProductCountLabel;
        this.tvSaleAmount = tvSaleAmount;
        this.tvSaleAmountLabel = tvSaleAmountLabel;
        this.tvSaleOrder = tvSaleOrder;
        this.tvSaleOrderLabel = tvSaleOrderLabel;
        this.tvSaleProductCount = tvSaleProductCount;
        this.tvSaleProductCountLabel = tvSaleProductCountLabel;
        this.tvStoreIncome = tvStoreIncome;
        this.tvStoreIncomeLabel = tvStoreIncomeLabel;
        this.vChooseDateEnd = vChooseDateEnd;
        this.vChooseDateStart = vChooseDateStart;
        this.vDividerHorizontal11 = vDividerHorizontal11;
        this.vDividerHorizontal12 = vDividerHorizontal12;
        this.vDividerVertical1 = vDividerVertical1;
    }

    /**
     * A null view model is allowed. Implementations decide whether setting it marks dirty state
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

    @Nullable
    public DataStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_store_sales_statistics and wraps the result
        // in the binding for that layout. The type argument fixes the cast target.
        return ViewDataBinding.<ActivityStoreSalesStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_sales_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false, so the result is not attached to
        // any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null here, so the root's layout params are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityStoreSalesStatisticsBinding>inflateInternal(inflater, R.layout.activity_store_sales_statistics, null, false, component);
    }
    @NonNull
    public static ActivityStoreSalesStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreSalesStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base look up the matching binding. The cast assumes the view was
        // inflated from this layout.
        return (ActivityStoreSalesStatisticsBinding)bind(component, view, R.layout.activity_store_sales_statistics);
    }
}

/*
 * Declares the view fields and the view model variable for the dialog_store_statistics layout,
 * with static entry points to inflate or wrap it. The fields hold eighteen TextViews, most value
 * fields with a matching Label field, plus five plain Views, all handed in by a subclass through
 * the constructor. Overloads without a component argument forward to the ones that take it,
 * passing the default binding component, and those call the base class with this layout's id.
 * Setting the view model is left to the subclass; this class only keeps and returns it.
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
import com.seldavex.onion.viewmodel.DataStatisticsViewModel;

public abstract class DialogStoreStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvOrderCustomerCount;
    @NonNull
    public final TextView tvOrderCustomerCountLabel;
    @NonNull
    public final TextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundAmountLabel;
    @NonNull
    public final TextView tvReigsterCustomerCount;
    @NonNull
    public final TextView tvReigsterCustomerCountLabel;
    @NonNull
    public final TextView tvSaleAmount;
    @NonNull
    public final TextView tvSaleAmountLabel;
    @NonNull
    public final TextView tvSaleOrder;
    @NonNull
    public final TextView tvSaleOrderLabel;
    @NonNull
    public final TextView tvSalesProductCount;
    @NonNull
    public final TextView tvSalesProductCountLabel;
    @NonNull
    public final TextView tvServiceIncome;
    @NonNull
    public final TextView tvServiceIncomeLabel;
    @NonNull
    public final TextView tvStoreIncome;
    @NonNull
    public final TextView tvStoreIncomeLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * These five are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View vDividerHorizontal11;
    @NonNull
    public final View vDividerHorizontal12;
    @NonNull
    public final View vDividerHorizontal13;
    @NonNull
    public final View vDividerHorizontal3;
    @NonNull
    public final View vDividerVertical1;
    /**
     * Set through the subclass's setViewModel and null until then; getViewModel returns whatever
     * is stored here.
     */
    @Bindable
    protected DataStatisticsViewModel mViewModel;

    /**
     * Arguments are assigned to fields in the listed order. Since most share the TextView type, a
     * subclass that passes views in another order fills the wrong field without any error.
     */
    protected DialogStoreStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvConfirm, TextView tvOrderCustomerCount, TextView tvOrderCustomerCountLabel,
                                           TextView tvRefundAmount, TextView tvRefundAmountLabel, TextView tvReigsterCustomerCount,
                                           TextView tvReigsterCustomerCountLabel, TextView tvSaleAmount, TextView tvSaleAmountLabel,
                                           TextView tvSaleOrder, TextView tvSaleOrderLabel, TextView tvSalesProductCount,
                                           TextView tvSalesProductCountLabel, TextView tvServiceIncome, TextView tvServiceIncomeLabel,
                                           TextView tvStoreIncome, TextView tvStoreIncomeLabel, TextView tvTitle, View vDividerHorizontal11,
                                           View vDividerHorizontal12, View vDividerHorizontal13, View vDividerHorizontal3,
                                           View vDividerVertical1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvOrderCustomerCount = tvOrderCustomerCount;
        this.tvOrderCustomerCountLabel = tvOrderCustomerCountLabel;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundAmountLabel = tvRefundAmountLabel;
        this.tvReigsterCustomerCount = tvReigsterCustomerCount;
        this.tvReigsterCustomerCountLabel = tvReigsterCustomerCountLabel;
        this.tvSaleAmount = tvSaleAmount;
        this.tvSaleAmountLabel = tvSaleAmountLabel;
        this.tvSaleOrder = tvSaleOrder;
        this.tvSaleOrderLabel = tvSaleOrderLabel;
        this.tvSalesProductCount = tvSalesProductCount;
        this.tvSalesProductCountLabel = tvSalesProductCountLabel;
        this.tvServiceIncome = tvServiceIncome;
        this.tvServiceIncomeLabel = tvServiceIncomeLabel;
        this.tvStoreIncome = tvStoreIncome;
        this.tvStoreIncomeLabel = tvStoreIncomeLabel;
        this.tvTitle = tvTitle;
        this.vDividerHorizontal11 = vDividerHorizontal11;
        this.vDividerHorizontal12 = vDividerHorizontal12;
        this.vDividerHorizontal13 = vDividerHorizontal13;
        this.vDividerHorizontal3 = vDividerHorizontal3;
        this.vDividerVertical1 = vDividerVertical1;
    }

    /**
     * The annotation allows null as an argument. getViewModel reads mViewModel, so an
     * implementation must store the value there for the getter to return it.
     */
    public abstract void setViewModel(@Nullable DataStatisticsViewModel viewModel);

    @Nullable
    public DataStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then inflates the same way the four-argument
        // overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go unchanged to the base class inflation, together with this
        // layout's id.
        return inflateInternal(inflater, R.layout.dialog_store_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return inflateInternal(inflater, R.layout.dialog_store_statistics, null, false, bindingComponent);
    }

    public static DialogStoreStatisticsBinding bind(@NonNull View view) {
        // Takes a view already inflated elsewhere and wraps it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from dialog_store_statistics; the cast assumes it came
        // from that layout.
        return (DialogStoreStatisticsBinding) bind(bindingComponent, view, R.layout.dialog_store_statistics);
    }
}

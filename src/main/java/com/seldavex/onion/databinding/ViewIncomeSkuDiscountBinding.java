/*
 * Wraps the view_income_sku_discount layout and exposes flDiscount and tvSkuDiscount as typed
 * fields. The inflate overloads create the layout along with its binding, while bind attaches to a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to a deprecated overload, which gives the layout id to ViewDataBinding.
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
import com.seldavex.onion.mvvm.income.FlowLayout;

public abstract class ViewIncomeSkuDiscountBinding extends ViewDataBinding {

    @NonNull public final FlowLayout flDiscount;
    @NonNull public final TextView tvSkuDiscount;

    /**
     * Only subclasses call this; the two views arrive already resolved, FlowLayout first and then
     * TextView.
     */
    protected ViewIncomeSkuDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flDiscount, TextView tvSkuDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDiscount = flDiscount;
        this.tvSkuDiscount = tvSkuDiscount;
    }

    @NonNull
    public static ViewIncomeSkuDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomeSkuDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIncomeSkuDiscountBinding>inflateInternal(inflater, R.layout.view_income_sku_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIncomeSkuDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent, and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomeSkuDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewIncomeSkuDiscountBinding>inflateInternal(inflater, R.layout.view_income_sku_discount, null, false, component);
    }

    /**
     * The view has to come from view_income_sku_discount, since the overload below casts the
     * returned binding to this type.
     */
    public static ViewIncomeSkuDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIncomeSkuDiscountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Component may be null; the layout id passed in lets ViewDataBinding create the matching
        // binding.
        return (ViewIncomeSkuDiscountBinding)bind(component, view, R.layout.view_income_sku_discount);
    }
}

/*
 * Exposes the views of the view_income_price_menu layout as typed fields and offers two ways to
 * obtain an instance: the inflate overloads create the layout and its binding together, while bind
 * wraps a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that takes one. Those overloads
 * hand the layout id to ViewDataBinding. The fields are final and set once in the constructor,
 * which a subclass calls with views already found in the inflated hierarchy.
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
import com.seldavex.onion.mvvm.income.SkuPreheatView;
import com.seldavex.onion.mvvm.income.SkuTextView;

public abstract class ViewIncomePriceMenuBinding extends ViewDataBinding {

    @NonNull public final FlowLayout flowLayout;
    @NonNull public final SkuTextView tvBrandPrice;
    @NonNull public final SkuPreheatView tvDiscountPrice;
    @NonNull public final SkuPreheatView tvKillPrice;
    @NonNull public final SkuTextView tvNewerPrice;
    @NonNull public final SkuTextView tvNormalPrice;
    @NonNull public final TextView tvSkuPriceText;

    /**
     * Only subclasses call this. They pass the root view, a count of observed local fields, and
     * then the seven views in the order the fields are declared.
     */
    protected ViewIncomePriceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowLayout, SkuTextView tvBrandPrice, SkuPreheatView tvDiscountPrice,
        SkuPreheatView tvKillPrice, SkuTextView tvNewerPrice, SkuTextView tvNormalPrice,
        TextView tvSkuPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.tvBrandPrice = tvBrandPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvKillPrice = tvKillPrice;
        this.tvNewerPrice = tvNewerPrice;
        this.tvNormalPrice = tvNormalPrice;
        this.tvSkuPriceText = tvSkuPriceText;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning and are passed on unchanged.
     */
    @NonNull
    public static ViewIncomePriceMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomePriceMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is forwarded to inflateInternal together with the fixed
        // layout id.
        return ViewDataBinding.<ViewIncomePriceMenuBinding>inflateInternal(inflater, R.layout.view_income_price_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIncomePriceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIncomePriceMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewIncomePriceMenuBinding>inflateInternal(inflater, R.layout.view_income_price_menu, null, false, component);
    }

    /**
     * Use this when the view was inflated from view_income_price_menu elsewhere. The overload
     * below casts the result of ViewDataBinding.bind to this type, so the view must come from this
     * layout.
     */
    public static ViewIncomePriceMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIncomePriceMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIncomePriceMenuBinding)bind(component, view, R.layout.view_income_price_menu);
    }
}

/*
 * Declares the abstract binding for layout_gmp_product_profit_v2. Public final fields expose its
 * views and the included basic bonus binding, a bindable field holds the
 * GmpProductProfitViewModel, and subclasses supply setViewModel and the rebind logic. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

/**
 * Each view field is assigned once in the constructor from the views a subclass maps, and none is
 * reassigned afterwards.
 */
public abstract class LayoutGmpProductProfitV2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LayoutGmpProductProfitBasicBonusBinding incGmpProductProfitBasicBonus;
    @NonNull
    public final Space spaceContentBottom2;
    @NonNull
    public final Space spaceItem1;
    @NonNull
    public final Space spaceItem2;
    @NonNull
    public final Space spaceTitle2;
    @NonNull
    public final TextView textView200;
    @NonNull
    public final TextView textView201;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvWithdrawal1;
    @NonNull
    public final TextView tvWithdrawal2;
    @NonNull
    public final View viewContentBg2;
    @NonNull
    public final View viewContentBg3;
    @NonNull
    public final View viewItemLine1;
    /**
     * getViewModel reads this field; storing a new value and scheduling a rebind is the job of the
     * subclass's setViewModel.
     */
    @Bindable
    protected GmpProductProfitViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected LayoutGmpProductProfitV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, LayoutGmpProductProfitBasicBonusBinding incGmpProductProfitBasicBonus,
        Space spaceContentBottom2, Space spaceItem1, Space spaceItem2, Space spaceTitle2, TextView textView200,
        TextView textView201, TextView tvTitle2, TextView tvWithdrawal1, TextView tvWithdrawal2, View viewContentBg2,
        View viewContentBg3, View viewItemLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.incGmpProductProfitBasicBonus = incGmpProductProfitBasicBonus;
        this.spaceContentBottom2 = spaceContentBottom2;
        this.spaceItem1 = spaceItem1;
        this.spaceItem2 = spaceItem2;
        this.spaceTitle2 = spaceTitle2;
        this.textView200 = textView200;
        this.textView201 = textView201;
        this.tvTitle2 = tvTitle2;
        this.tvWithdrawal1 = tvWithdrawal1;
        this.tvWithdrawal2 = tvWithdrawal2;
        this.viewContentBg2 = viewContentBg2;
        this.viewContentBg3 = viewContentBg3;
        this.viewItemLine1 = viewItemLine1;
    }

    @Nullable
    public GmpProductProfitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: each concrete binding decides how a new model, or null, is stored and bound.
     */
    public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

    @NonNull
    public static LayoutGmpProductProfitV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpProductProfitV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return ViewDataBinding.<LayoutGmpProductProfitV2Binding>inflateInternal(inflater, com.seldavex.onion.R.layout.layout_gmp_product_profit_v2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGmpProductProfitV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpProductProfitV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the returned root
        // view itself.
        return ViewDataBinding.<LayoutGmpProductProfitV2Binding>inflateInternal(inflater, com.seldavex.onion.R.layout.layout_gmp_product_profit_v2, null, false, component);
    }
    @NonNull
    public static LayoutGmpProductProfitV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpProductProfitV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from layout_gmp_product_profit_v2, whose layout id is
        // passed along so the matching binding is created.
        return (LayoutGmpProductProfitV2Binding)bind(component, view, com.seldavex.onion.R.layout.layout_gmp_product_profit_v2);
    }
}

/*
 * Declares the binding for the agent withdrawal list layout: public references to the included
 * toolbar binding, the RecyclerView and the date TextView, plus a bindable view model that
 * subclasses store and expose. The static inflate and bind methods all target
 * R.layout.activity_agent_withdraw_list. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel;

public abstract class ActivityAgentWithdrawListBinding extends ViewDataBinding {

        @NonNull
    public final com.seldavex.onion.databinding.LayoutOToolbarBinding oToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvChooseDate;
    /**
     * Written by the concrete setViewModel and returned as is by getViewModel, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected CashAbleViewModel mViewModel;

    /**
     * The subclass passes views already located by mapBindings, and _localFieldCount sets how many
     * local fields can be observed.
     */
    protected ActivityAgentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.seldavex.onion.databinding.LayoutOToolbarBinding oToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvChooseDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
        this.tvChooseDate = tvChooseDate;
    }
    /**
     * Each concrete layout binding decides whether setting the view model triggers observation or
     * a rebind.
     */
    public abstract void setViewModel(@Nullable CashAbleViewModel viewModel);
    @Nullable
    public CashAbleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAgentWithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentWithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAgentWithdrawListBinding>inflateInternal(inflater, R.layout.activity_agent_withdraw_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgentWithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentWithdrawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAgentWithdrawListBinding>inflateInternal(inflater, R.layout.activity_agent_withdraw_list, null, false, component);
    }
    @NonNull
    public static ActivityAgentWithdrawListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgentWithdrawListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityAgentWithdrawListBinding)bind(component, view, R.layout.activity_agent_withdraw_list);
    }
}

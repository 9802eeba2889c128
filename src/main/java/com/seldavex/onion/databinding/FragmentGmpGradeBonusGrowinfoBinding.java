/*
 * Declares the binding type for fragment_gmp_grade_bonus_growinfo. It exposes the layout's
 * RecyclerView and a bindable GmpGradeBonusIncomeViewModel, and its static inflate and bind
 * helpers create or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component, and subclasses decide what setViewModel does.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel;

public abstract class FragmentGmpGradeBonusGrowinfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected GmpGradeBonusIncomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentGmpGradeBonusGrowinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable GmpGradeBonusIncomeViewModel viewModel);

    @Nullable
    public GmpGradeBonusIncomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGmpGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGmpGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding. attachToRoot decides whether the inflated
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentGmpGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_grade_bonus_growinfo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGmpGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGmpGradeBonusGrowinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view starts detached and the caller adds it where
        // needed.
        return androidx.databinding.ViewDataBinding.<FragmentGmpGradeBonusGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_grade_bonus_growinfo, null, false, component);
    }
    public static FragmentGmpGradeBonusGrowinfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGmpGradeBonusGrowinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentGmpGradeBonusGrowinfoBinding)bind(component, view, R.layout.fragment_gmp_grade_bonus_growinfo);
    }
}

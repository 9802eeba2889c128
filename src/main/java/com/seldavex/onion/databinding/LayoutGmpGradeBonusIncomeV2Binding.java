/*
 * Declares typed view references and the view-model holder for layout_gmp_grade_bonus_income_v2,
 * plus static factories that inflate that layout or attach to an existing view. Each factory
 * passes the layout id to ViewDataBinding, which creates the concrete subclass, and casts the
 * result back to this type. The subclass supplies the views through the constructor and must
 * implement setViewModel, while getViewModel only returns the field the subclass writes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutGmpGradeBonusIncomeV2Binding extends ViewDataBinding  {

    @NonNull
    
    public final android.widget.ImageView ivArrowBase;
    @NonNull
    
    public final android.widget.ImageView ivEyeBaseTotal;
    @NonNull
    
    public final android.widget.ImageView ivHelpBaseTotal;
    @NonNull
    
    public final android.widget.Space spaceItem1;
    @NonNull
    
    public final android.widget.Space spaceItem2;
    @NonNull
    
    public final android.widget.Space spaceTitle1;
    @NonNull
    
    public final android.widget.TextView textView1;
    @NonNull
    
    public final android.widget.TextView textView200;
    @NonNull
    
    public final android.widget.TextView textView201;
    @NonNull
    
    public final android.widget.TextView tvMoneyBaseTotal;
    @NonNull
    
    public final android.widget.TextView tvTitle1;
    @NonNull
    
    public final android.widget.TextView tvWithdrawal1;
    @NonNull
    
    public final android.widget.TextView tvWithdrawal2;
    @NonNull
    
    public final android.view.View viewContentBg1;
    @NonNull
    
    public final android.view.View viewContentBg3;
    @NonNull
    
    public final android.view.View viewItemLine1;
    @NonNull
    
    public final android.view.View viewLineBase;
    /**
     * Subclasses assign this field in setViewModel. It stays null until a model is set.
     */
    @Bindable
    @Nullable
    protected com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are
     * positional, so a subclass must pass them in exactly this order.
     */
    protected LayoutGmpGradeBonusIncomeV2Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
            android.widget.ImageView ivArrowBase,
            android.widget.ImageView ivEyeBaseTotal,
            android.widget.ImageView ivHelpBaseTotal,
            android.widget.Space spaceItem1,
            android.widget.Space spaceItem2,
            android.widget.Space spaceTitle1,
            android.widget.TextView textView1,
            android.widget.TextView textView200,
            android.widget.TextView textView201,
            android.widget.TextView tvMoneyBaseTotal,
            android.widget.TextView tvTitle1,
            android.widget.TextView tvWithdrawal1,
            android.widget.TextView tvWithdrawal2,
            android.view.View viewContentBg1,
            android.view.View viewContentBg3,
            android.view.View viewItemLine1,
            android.view.View viewLineBase
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowBase = ivArrowBase;
        this.ivEyeBaseTotal = ivEyeBaseTotal;
        this.ivHelpBaseTotal = ivHelpBaseTotal;
        this.spaceItem1 = spaceItem1;
        this.spaceItem2 = spaceItem2;
        this.spaceTitle1 = spaceTitle1;
        this.textView1 = textView1;
        this.textView200 = textView200;
        this.textView201 = textView201;
        this.tvMoneyBaseTotal = tvMoneyBaseTotal;
        this.tvTitle1 = tvTitle1;
        this.tvWithdrawal1 = tvWithdrawal1;
        this.tvWithdrawal2 = tvWithdrawal2;
        this.viewContentBg1 = viewContentBg1;
        this.viewContentBg3 = viewContentBg3;
        this.viewItemLine1 = viewItemLine1;
        this.viewLineBase = viewLineBase;
    }
    public abstract void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel ViewModel);
    @Nullable
    public com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return (LayoutGmpGradeBonusIncomeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_income_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpGradeBonusIncomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutGmpGradeBonusIncomeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gmp_grade_bonus_income_v2, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutGmpGradeBonusIncomeV2Binding bind(@NonNull View view) {
        // The view must be the root of a layout_gmp_grade_bonus_income_v2 tree for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpGradeBonusIncomeV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the inherited bind is cast to this type.
        return (LayoutGmpGradeBonusIncomeV2Binding)bind(bindingComponent, view, R.layout.layout_gmp_grade_bonus_income_v2);
    }
}

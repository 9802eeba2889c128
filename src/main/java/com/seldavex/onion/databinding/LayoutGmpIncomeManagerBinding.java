/*
 * Declares the view references and the view model slot for the income manager layout, and the
 * static factories that inflate or bind that layout. Subclasses supply setViewModel and the
 * binding logic; this class only stores what its constructor is given. The overloads without a
 * component use DataBindingUtil's default component. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.layout_gmp_income_manager, and the bind overloads
 * map an existing view through the same layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;

/**
 * Every view field is final and set once in the constructor, so each reference holds for the
 * binding's whole life.
 */
public abstract class LayoutGmpIncomeManagerBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, which applies visibility and elevation to all the views it
     * references at once.
     */
    @NonNull
    public final Group groupProductProfit;

    @NonNull
    public final ImageView ivArrow1;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivEye1;

    @NonNull
    public final ImageView ivEye2;

    @NonNull
    public final ImageView ivEye3;

    @NonNull
    public final ImageView ivEye4;

    @NonNull
    public final ImageView ivProductProfit;

    /**
     * The binding of an included layout, passed in already built rather than as a plain View, so
     * its own views and variables are reached through it.
     */
    @NonNull
    public final LayoutGmpIncomeManagerTopBinding layoutTop;

    @NonNull
    public final Space space1;

    @NonNull
    public final Space space1ProductProfit;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space2ProductProfit;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space3ProductProfit;

    @NonNull
    public final Space space4;

    @NonNull
    public final Space space5;

    @NonNull
    public final Space space6;

    @NonNull
    public final Space space7;

    @NonNull
    public final Space space8;

    @NonNull
    public final Space space9;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView1ProductProfit;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView2ProductProfit;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView3ProductProfit;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvMonth1;

    @NonNull
    public final TextView tvMonth1ProductProfit;

    @NonNull
    public final TextView tvMonth2;

    @NonNull
    public final TextView tvMonth3;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitleProductProfit;

    @NonNull
    public final TextView tvToday1;

    @NonNull
    public final TextView tvToday1ProductProfit;

    @NonNull
    public final TextView tvToday2;

    @NonNull
    public final TextView tvToday3;

    @NonNull
    public final TextView tvTotal1;

    @NonNull
    public final TextView tvTotal1ProductProfit;

    @NonNull
    public final TextView tvTotal2;

    @NonNull
    public final TextView tvTotal3;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLineProductProfit;

    @NonNull
    public final View viewProductProfit;

    @Bindable
    protected GmpIncomeManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes to
     * ViewDataBinding unchanged; the view arguments arrive in the same order as the fields.
     */
    protected LayoutGmpIncomeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupProductProfit, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
        ImageView ivEye1, ImageView ivEye2, ImageView ivEye3, ImageView ivEye4,
        ImageView ivProductProfit, LayoutGmpIncomeManagerTopBinding layoutTop, Space space1,
        Space space1ProductProfit, Space space2, Space space2ProductProfit, Space space3,
        Space space3ProductProfit, Space space4, Space space5, Space space6, Space space7,
        Space space8, Space space9, TextView textView1, TextView textView1ProductProfit,
        TextView textView2, TextView textView2ProductProfit, TextView textView3,
        TextView textView3ProductProfit, TextView textView4, TextView textView5, TextView textView6,
        TextView textView7, TextView textView8, TextView textView9, TextView tvMonth1,
        TextView tvMonth1ProductProfit, TextView tvMonth2, TextView tvMonth3, TextView tvTitle1,
        TextView tvTitle2, TextView tvTitle3, TextView tvTitleProductProfit, TextView tvToday1,
        TextView tvToday1ProductProfit, TextView tvToday2, TextView tvToday3, TextView tvTotal1,
        TextView tvTotal1ProductProfit, TextView tvTotal2, TextView tvTotal3, View view1, View view2,
        View view3, View viewLine1, View viewLine2, View viewLine3, View viewLineProductProfit,
        View viewProductProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupProductProfit = groupProductProfit;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.ivEye1 = ivEye1;
        this.ivEye2 = ivEye2;
        this.ivEye3 = ivEye3;
        this.ivEye4 = ivEye4;
        this.ivProductProfit = ivProductProfit;
        this.layoutTop = layoutTop;
        this.space1 = space1;
        this.space1ProductProfit = space1ProductProfit;
        this.space2 = space2;
        this.space2ProductProfit = space2ProductProfit;
        this.space3 = space3;
        this.space3ProductProfit = space3ProductProfit;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.space7 = space7;
        this.space8 = space8;
        this.space9 = space9;
        this.textView1 = textView1;
        this.textView1ProductProfit = textView1ProductProfit;
        this.textView2 = textView2;
        this.textView2ProductProfit = textView2ProductProfit;
        this.textView3 = textView3;
        this.textView3ProductProfit = textView3ProductProfit;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvMonth1 = tvMonth1;
        this.tvMonth1ProductProfit = tvMonth1ProductProfit;
        this.tvMonth2 = tvMonth2;
        this.tvMonth3 = tvMonth3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitleProductProfit = tvTitleProductProfit;
        this.tvToday1 = tvToday1;
        this.tvToday1ProductProfit = tvToday1ProductProfit;
        this.tvToday2 = tvToday2;
        this.tvToday3 = tvToday3;
        this.tvTotal1 = tvTotal1;
        this.tvTotal1ProductProfit = tvTotal1ProductProfit;
        this.tvTotal2 = tvTotal2;
        this.tvTotal3 = tvTotal3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLineProductProfit = viewLineProductProfit;
        this.viewProductProfit = viewProductProfit;
    }

    /**
     * Left to subclasses; the annotation allows null, so an implementation has to cope with a
     * missing model.
     */
    public abstract void setViewModel(@Nullable GmpIncomeManagerViewModel viewModel);

    /**
     * Returns the model last stored by setViewModel, or null before any was set.
     */
    @Nullable
    public GmpIncomeManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGmpIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed to this class by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_gmp_income_manager, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGmpIncomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but with no parent given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGmpIncomeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so no parent layout params are applied and the caller
        // must add the root view itself.
        return ViewDataBinding.<LayoutGmpIncomeManagerBinding>inflateInternal(inflater, R.layout.layout_gmp_income_manager, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutGmpIncomeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGmpIncomeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library creates the binding for this layout; the result is
        // cast to this type.
        return (LayoutGmpIncomeManagerBinding)bind(component, view, R.layout.layout_gmp_income_manager);
    }
}

/*
 * Exposes typed references to the views of the activity_brand_share_coupon layout that carry an
 * id, along with the included toolbar's own binding and a bindable view model slot. Callers get an
 * instance through the static inflate or bind methods, which hand off to the androidx data binding
 * runtime. That runtime builds the concrete subclass, which walks the view tree once and passes
 * each found view to the protected constructor. Every field is final and filled only there, so the
 * references stay fixed for the life of the binding. The view model goes in through the abstract
 * setViewModel and comes back out through getViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.BrandShareCouponCardView;

/**
 * Abstract so that dirty tracking, rebinding and the view model setter live in
 * ActivityBrandShareCouponBindingImpl, while callers depend only on these public fields and static
 * factories.
 */
public abstract class ActivityBrandShareCouponBinding extends ViewDataBinding {
    @NonNull
    public final OButton buttonReceive;

    @NonNull
    public final OButton buttonShare;

    @NonNull
    public final ConstraintLayout constraintLayoutBrandShareCar;

    @NonNull
    public final ConstraintLayout constraintLayoutShareSteps;

    @NonNull
    public final ConstraintLayout constraintLayoutToReceiveCoupon;

    @NonNull
    public final ConstraintLayout constraintLayoutToShareCoupon;

    @NonNull
    public final View dottedLine;

    @NonNull
    public final ImageView ivBrandLogo;

    @NonNull
    public final ImageView ivPointToDown;

    @NonNull
    public final ImageView ivShareLeftEdge1;

    @NonNull
    public final ImageView ivShareLeftEdge2;

    @NonNull
    public final ImageView ivShareRightEdge1;

    @NonNull
    public final ImageView ivShareRightEdge2;

    @NonNull
    public final ImageView ivShareStepsHintLeftIc;

    @NonNull
    public final ImageView ivShareStepsHintRightIc;

    @NonNull
    public final LinearLayout layoutSharePortrait;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Holds the toolbar include as a binding object rather than a View, so its inner views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    @NonNull
    public final BrandShareCouponCardView toReceiveCouponCard;

    @NonNull
    public final BrandShareCouponCardView toShareCouponCard;

    @NonNull
    public final TextView tvActivityRules;

    @NonNull
    public final TextView tvActivityTimeHint;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvShareSteps1;

    @NonNull
    public final TextView tvShareSteps1Hint;

    @NonNull
    public final TextView tvShareSteps2;

    @NonNull
    public final TextView tvShareSteps2Hint;

    @NonNull
    public final TextView tvShareSteps3;

    @NonNull
    public final TextView tvShareSteps3Hint;

    @NonNull
    public final TextView tvShareStepsHint;

    /**
     * Both step lines are typed as plain View despite the tv prefix, because the constructor
     * receives them as View; TextView methods do not apply to them.
     */
    @NonNull
    public final View tvShareStepsLine1;

    @NonNull
    public final View tvShareStepsLine2;

    @NonNull
    public final TextView tvShareTipHint;

    @NonNull
    public final TextView tvShareTitleTipHint;

    @Bindable
    protected BrandShareCouponViewModel mViewModel;

    /**
     * The runtime supplies every argument. _localFieldCount tells the base class how many
     * observable objects this binding may watch, and ActivityBrandShareCouponBindingImpl passes 1
     * for the toolbar binding.
     */
    protected ActivityBrandShareCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OButton buttonReceive, OButton buttonShare,
        ConstraintLayout constraintLayoutBrandShareCar, ConstraintLayout constraintLayoutShareSteps,
        ConstraintLayout constraintLayoutToReceiveCoupon,
        ConstraintLayout constraintLayoutToShareCoupon, View dottedLine, ImageView ivBrandLogo,
        ImageView ivPointToDown, ImageView ivShareLeftEdge1, ImageView ivShareLeftEdge2,
        ImageView ivShareRightEdge1, ImageView ivShareRightEdge2, ImageView ivShareStepsHintLeftIc,
        ImageView ivShareStepsHintRightIc, LinearLayout layoutSharePortrait,
        NestedScrollView nestedScrollView, LayoutOToolbarBinding oToolbar,
        BrandShareCouponCardView toReceiveCouponCard, BrandShareCouponCardView toShareCouponCard,
        TextView tvActivityRules, TextView tvActivityTimeHint, TextView tvBrandName,
        TextView tvShareSteps1, TextView tvShareSteps1Hint, TextView tvShareSteps2,
        TextView tvShareSteps2Hint, TextView tvShareSteps3, TextView tvShareSteps3Hint,
        TextView tvShareStepsHint, View tvShareStepsLine1, View tvShareStepsLine2,
        TextView tvShareTipHint, TextView tvShareTitleTipHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReceive = buttonReceive;
        this.buttonShare = buttonShare;
        this.constraintLayoutBrandShareCar = constraintLayoutBrandShareCar;
        this.constraintLayoutShareSteps = constraintLayoutShareSteps;
        this.constraintLayoutToReceiveCoupon = constraintLayoutToReceiveCoupon;
        this.constraintLayoutToShareCoupon = constraintLayoutToShareCoupon;
        this.dottedLine = dottedLine;
        this.ivBrandLogo = ivBrandLogo;
        this.ivPointToDown = ivPointToDown;
        this.ivShareLeftEdge1 = ivShareLeftEdge1;
        this.ivShareLeftEdge2 = ivShareLeftEdge2;
        this.ivShareRightEdge1 = ivShareRightEdge1;
        this.ivShareRightEdge2 = ivShareRightEdge2;
        this.ivShareStepsHintLeftIc = ivShareStepsHintLeftIc;
        this.ivShareStepsHintRightIc = ivShareStepsHintRightIc;
        this.layoutSharePortrait = layoutSharePortrait;
        this.nestedScrollView = nestedScrollView;
        this.oToolbar = oToolbar;
        this.toReceiveCouponCard = toReceiveCouponCard;
        this.toShareCouponCard = toShareCouponCard;
        this.tvActivityRules = tvActivityRules;
        this.tvActivityTimeHint = tvActivityTimeHint;
        this.tvBrandName = tvBrandName;
        this.tvShareSteps1 = tvShareSteps1;
        this.tvShareSteps1Hint = tvShareSteps1Hint;
        this.tvShareSteps2 = tvShareSteps2;
        this.tvShareSteps2Hint = tvShareSteps2Hint;
        this.tvShareSteps3 = tvShareSteps3;
        this.tvShareSteps3Hint = tvShareSteps3Hint;
        this.tvShareStepsHint = tvShareStepsHint;
        this.tvShareStepsLine1 = tvShareStepsLine1;
        this.tvShareStepsLine2 = tvShareStepsLine2;
        this.tvShareTipHint = tvShareTipHint;
        this.tvShareTitleTipHint = tvShareTitleTipHint;
    }

    /**
     * In ActivityBrandShareCouponBindingImpl this only stores the reference; null is accepted and
     * clears the model.
     */
    public abstract void setViewModel(@Nullable BrandShareCouponViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any model is set.
     */
    @Nullable
    public BrandShareCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. When attachToRoot is true the
     * inflated tree is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBrandShareCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrandShareCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_brand_share_coupon and returns the binding
        // the runtime creates for that layout id, typed through the generic parameter.
        return ViewDataBinding.<ActivityBrandShareCouponBinding>inflateInternal(inflater, R.layout.activity_brand_share_coupon, root, attachToRoot, component);
    }

    /**
     * With no parent, nothing is attached and the root gets no container layout parameters, which
     * suits passing the root view straight to setContentView.
     */
    @NonNull
    public static ActivityBrandShareCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrandShareCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBrandShareCouponBinding>inflateInternal(inflater, R.layout.activity_brand_share_coupon, null, false, component);
    }

    /**
     * Binds an already-inflated tree instead of inflating one. The view must be the root of
     * activity_brand_share_coupon, because the runtime picks the binding class by that layout id.
     */
    @NonNull
    public static ActivityBrandShareCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrandShareCouponBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns a binding of this type for the given layout id.
        return (ActivityBrandShareCouponBinding)bind(component, view, R.layout.activity_brand_share_coupon);
    }
}

/*
 * Holds references to the points choice layout's question icon and four text views, with static
 * factories that inflate the layout or bind an existing root through ViewDataBinding. Unlike the
 * other abstract bindings here, it declares no bindable variable or setter, so callers reach the
 * views only through the final fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutChoosePointsTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewMemberPointsQuestion;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView tvCouponTips;
    @NonNull
    public final TextView tvMemberPointsPrice;
    @NonNull
    public final TextView tvProductsTips;

    /**
     * The local field count reserves observable slots in the base class; the five views are stored
     * once and never replaced.
     */
    protected LayoutChoosePointsTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewMemberPointsQuestion, TextView textView52,
            TextView tvCouponTips, TextView tvMemberPointsPrice, TextView tvProductsTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMemberPointsQuestion = imageViewMemberPointsQuestion;
        this.textView52 = textView52;
        this.tvCouponTips = tvCouponTips;
        this.tvMemberPointsPrice = tvMemberPointsPrice;
        this.tvProductsTips = tvProductsTips;
    }

    @NonNull
    public static LayoutChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent supplies layout params, and attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.<LayoutChoosePointsTypeBinding>inflateInternal(inflater, R.layout.layout_choose_points_type, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoosePointsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<LayoutChoosePointsTypeBinding>inflateInternal(inflater, R.layout.layout_choose_points_type, null, false, component);
    }
    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static LayoutChoosePointsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChoosePointsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated copy of this same layout.
        return (LayoutChoosePointsTypeBinding)bind(component, view, R.layout.layout_choose_points_type);
    }
}

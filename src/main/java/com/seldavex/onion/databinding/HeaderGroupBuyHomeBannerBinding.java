/*
 * Declares the binding for the group-buy home banner header, exposing its ratio-sized frame,
 * circle indicator and looping view pager as fields. It binds no variables. Static inflate and
 * bind helpers create or wrap the layout, using the default binding component unless one is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class HeaderGroupBuyHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final RatioFlameLayout flBannerRoot;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LoopViewPager viewPager;

    /**
     * The subclass passes the three views it found in the inflated layout, plus its count of
     * observed fields.
     */
    protected HeaderGroupBuyHomeBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RatioFlameLayout flBannerRoot, CircleIndicator indicator,
        LoopViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBannerRoot = flBannerRoot;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HeaderGroupBuyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGroupBuyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupBuyHomeBannerBinding>inflateInternal(inflater, R.layout.header_group_buy_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGroupBuyHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGroupBuyHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, leaving placement to the caller.
        return ViewDataBinding.<HeaderGroupBuyHomeBannerBinding>inflateInternal(inflater, R.layout.header_group_buy_home_banner, null, false, component);
    }

    public static HeaderGroupBuyHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGroupBuyHomeBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view already inflated from header_group_buy_home_banner.
        return (HeaderGroupBuyHomeBannerBinding)bind(component, view, R.layout.header_group_buy_home_banner);
    }
}

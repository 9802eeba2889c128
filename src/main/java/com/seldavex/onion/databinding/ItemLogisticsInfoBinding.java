/*
 * Base type for the item_logistics_info layout. It exposes the info and time TextViews plus the
 * dot and line Views, and holds a bindable CarriageInfo. The implementing class maps that object
 * onto the two text views. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with R.layout.item_logistics_info, using DataBindingUtil's default component unless one is
 * given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CarriageInfo;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    /**
     * Plain View fields. No binding writes to them, so any visual change to the dot or line is up
     * to the caller.
     */
    @NonNull
    public final View vDot;
    @NonNull
    public final View vLine;
    /**
     * Set only through setCarriageInfo. getCarriageInfo returns this same reference.
     */
    @Bindable
    protected CarriageInfo mCarriageInfo;

    protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvInfo
            , TextView tvTime
            , View vDot
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.vDot = vDot;
        this.vLine = vLine;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The text views update
     * on the next binding pass, not inside this call.
     */
    public abstract void setCarriageInfo(@Nullable CarriageInfo CarriageInfo);

    @Nullable
    public CarriageInfo getCarriageInfo() {
        return mCarriageInfo;
    }

    @NonNull
    public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument parent form lets a list supply layout parameters without attaching the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLogisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout parameters are not applied until the view is added
        // to a container.
        return (ItemLogisticsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_logistics_info.
        return (ItemLogisticsInfoBinding) bind(bindingComponent, view, R.layout.item_logistics_info);
    }
}

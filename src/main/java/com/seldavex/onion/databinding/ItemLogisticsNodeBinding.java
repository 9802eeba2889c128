/*
 * Base type for the item_logistics_node layout. It holds the parent ConstraintLayout, date, time
 * and info TextViews, and three decoration views (top line, dot, bottom line), plus a bindable
 * LogisticsNode in mData. setData is abstract, so writing node values into the views is left to
 * the implementing class. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with R.layout.item_logistics_node, using DataBindingUtil's default component when none is
 * passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics;

public abstract class ItemLogisticsNodeBinding extends ViewDataBinding {
    /**
     * The layout's root container is exposed under the field name parent.
     */
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vDot;
    @NonNull
    public final View vTopLine;
    /**
     * Held as OrderLogistics.LogisticsNode. It is written through setData and read back unchanged
     * by getData.
     */
    @Bindable
    protected OrderLogistics.LogisticsNode mData;

    protected ItemLogisticsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout parent
            , TextView tvDate
            , TextView tvInfo
            , TextView tvTime
            , View vBottomLine
            , View vDot
            , View vTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.vBottomLine = vBottomLine;
        this.vDot = vDot;
        this.vTopLine = vTopLine;
    }

    /**
     * Implementations take a nullable node. What each view shows for a null node depends on the
     * implementing class.
     */
    public abstract void setData(@Nullable OrderLogistics.LogisticsNode Data);

    @Nullable
    public OrderLogistics.LogisticsNode getData() {
        return mData;
    }

    @NonNull
    public static ItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given component for binding adapters instead of the default one.
        return (ItemLogisticsNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_node, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row gets layout parameters only when a
        // container adds it.
        return (ItemLogisticsNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_node, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsNodeBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for a view already inflated from
        // item_logistics_node.
        return (ItemLogisticsNodeBinding) bind(bindingComponent, view, R.layout.item_logistics_node);
    }
}

/*
 * Base type for the item_logistics_exception_message layout. It holds the root ConstraintLayout,
 * an ItemUnfoldTextView for the message and a TextView for the time. It declares no bindable
 * variable, so callers must fill these views themselves. Its static inflate and bind overloads all
 * resolve to ViewDataBinding calls with this layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView;

public abstract class ItemLogisticsExceptionMessageBinding extends ViewDataBinding {
    /**
     * Root of the row. It is kept as a field so callers can reach the container directly.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * An ItemUnfoldTextView rather than a plain TextView. Its text is set by callers, not by any
     * binding expression.
     */
    @NonNull
    public final ItemUnfoldTextView tvMessage;
    @NonNull
    public final TextView tvTime;

    protected ItemLogisticsExceptionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clRoot
            , ItemUnfoldTextView tvMessage
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    /**
     * Use this in adapters. Passing false for attachToRoot while giving the parent lets the list
     * attach the row itself with the parent's layout parameters.
     */
    @NonNull
    public static ItemLogisticsExceptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsExceptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLogisticsExceptionMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_exception_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsExceptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsExceptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so any layout parameters set on the root in XML are not
        // applied until the view is added to a container.
        return (ItemLogisticsExceptionMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_exception_message, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLogisticsExceptionMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsExceptionMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_logistics_exception_message. It is not meant for
        // views from other layouts.
        return (ItemLogisticsExceptionMessageBinding) bind(bindingComponent, view, R.layout.item_logistics_exception_message);
    }
}

/*
 * Abstract binding for view_manage_common_tools that exposes a RecyclerView, a title TextView and
 * a plain View as final fields. Every static factory routes to ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads without a component fill in DataBindingUtil's
 * default. A concrete subclass supplies the views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ViewManageCommonToolsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewPoint;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the shown
     * subclass passes 0.
     */
    protected ViewManageCommonToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle, View viewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.viewPoint = viewPoint;
    }

    @NonNull
    public static ViewManageCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManageCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // attachToRoot decides whether inflateInternal adds the inflated layout to root.
        return ViewDataBinding.<ViewManageCommonToolsBinding>inflateInternal(inflater, R.layout.view_manage_common_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ViewManageCommonToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManageCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the layout comes back detached, with no parent layout params.
        return ViewDataBinding.<ViewManageCommonToolsBinding>inflateInternal(inflater, R.layout.view_manage_common_tools, null, false, component);
    }

    public static ViewManageCommonToolsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewManageCommonToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned for the layout id.
        return (ViewManageCommonToolsBinding)bind(component, view, R.layout.view_manage_common_tools);
    }

}

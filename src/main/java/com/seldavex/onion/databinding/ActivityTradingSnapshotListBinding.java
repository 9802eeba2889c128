/*
 * Declares the typed binding for the snapshot list screen: four views are exposed as final fields
 * next to a bindable view-model slot, and setViewModel is left to a subclass. The static inflate
 * and bind methods all end in ViewDataBinding's inflateInternal or bind with the
 * activity_trading_snapshot_list layout, the shorter forms passing DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.snapshot.SnapshotListViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityTradingSnapshotListBinding extends ViewDataBinding {

    @NonNull
    public final OToolbar oToolbar;
    @NonNull
    public final RecyclerView rvSnapshot;
    @NonNull
    public final TextView tvListTitle;
    @NonNull
    public final TextView tvTip;
    /**
     * getViewModel returns this field directly, so it is null until something assigns it.
     */
    @Bindable
    protected SnapshotListViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as given; the view arguments are stored unchanged.
     */
    protected ActivityTradingSnapshotListBinding(Object _bindingComponent, View _root, int _localFieldCount, OToolbar oToolbar,
            RecyclerView rvSnapshot, TextView tvListTitle, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oToolbar = oToolbar;
        this.rvSnapshot = rvSnapshot;
        this.tvListTitle = tvListTitle;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable SnapshotListViewModel viewModel);

    @Nullable
    public SnapshotListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTradingSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout params and, when attachToRoot is true, receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradingSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradingSnapshotListBinding>inflateInternal(inflater, R.layout.activity_trading_snapshot_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradingSnapshotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradingSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityTradingSnapshotListBinding>inflateInternal(inflater, R.layout.activity_trading_snapshot_list, null, false, component);
    }

    public static ActivityTradingSnapshotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradingSnapshotListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_trading_snapshot_list, the layout
        // id passed to bind.
        return (ActivityTradingSnapshotListBinding)bind(component, view, R.layout.activity_trading_snapshot_list);
    }
}

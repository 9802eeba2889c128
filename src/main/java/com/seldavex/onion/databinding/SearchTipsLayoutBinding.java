/*
 * Declares the base binding for search_tips_layout and exposes an empty-state view and a tips text
 * view as fields. Each static inflate or bind overload without a component argument fetches the
 * default component from DataBindingUtil and delegates to the overload that takes one. Those
 * overloads call into ViewDataBinding to inflate or bind the layout and return the concrete
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class SearchTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DataEmptyView dataEmptyView;
    @NonNull
    public final OTextView textViewTips;
    /**
     * _localFieldCount is the number of observable fields tracked; the two views are stored
     * exactly as passed, with no lookup here.
     */
    protected SearchTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DataEmptyView dataEmptyView, OTextView textViewTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataEmptyView = dataEmptyView;
        this.textViewTips = textViewTips;
    }
    @NonNull
    public static SearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchTipsLayoutBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.search_tips_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout params
        // and left unattached.
        return ViewDataBinding.<SearchTipsLayoutBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.search_tips_layout, null, false, component);
    }
    @NonNull
    public static SearchTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should have been inflated from
        // search_tips_layout.
        return (SearchTipsLayoutBinding)bind(component, view, com.seldavex.onion.R.layout.search_tips_layout);
    }
}

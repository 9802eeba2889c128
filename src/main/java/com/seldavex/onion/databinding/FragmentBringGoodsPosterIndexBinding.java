/*
 * Declares the index page's two view handles, a background image and the scroll view, plus the
 * view-model slot. Static factories either inflate fragment_bring_goods_poster_index or wrap an
 * existing view of it. A subclass passes both views positionally to the constructor and supplies
 * setViewModel, while getViewModel reads back whatever was last stored, which may be null.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class FragmentBringGoodsPosterIndexBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Observable property slot; null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected BringGoodsPosterViewModel mViewModel;

    /**
     * ivBackground and scrollView must be passed in this order, since each is assigned to the
     * field in the same position.
     */
    protected FragmentBringGoodsPosterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable BringGoodsPosterViewModel ViewModel);
    @Nullable
    public BringGoodsPosterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBringGoodsPosterIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterIndexBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_index, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBringGoodsPosterIndexBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_bring_goods_poster_index, null, false, component);
    }
    @NonNull
    public static FragmentBringGoodsPosterIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBringGoodsPosterIndexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentBringGoodsPosterIndexBinding) bind(component, view, com.seldavex.onion.R.layout.fragment_bring_goods_poster_index);
    }
}

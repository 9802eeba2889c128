/*
 * Declares the typed view fields and the viewModel slot for activity_create_poster, plus static
 * helpers that inflate that layout or bind an already inflated view and return the binding. A
 * subclass supplies setViewModel and the binding logic. The inflate and bind overloads without a
 * component use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.shareposter.PosterViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityCreatePosterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout flPosterContainer;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final OToolbar oToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPoster;
    /**
     * Holds the view model last passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected PosterViewModel mViewModel;

    /**
     * Receives the views already located in the inflated layout and only stores them.
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ActivityCreatePosterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, FrameLayout flPosterContainer, ImageView ivBackground, OToolbar oToolbar
        , androidx.recyclerview.widget.RecyclerView rvPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.flPosterContainer = flPosterContainer;
        this.ivBackground = ivBackground;
        this.oToolbar = oToolbar;
        this.rvPoster = rvPoster;
    }
    public abstract void setViewModel(@Nullable PosterViewModel viewModel);
    @Nullable
    public PosterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreatePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePosterBinding>inflateInternal(inflater, R.layout.activity_create_poster, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreatePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePosterBinding>inflateInternal(inflater, R.layout.activity_create_poster, null, false, component);
    }
    /**
     * Binds a view that already holds the activity_create_poster layout instead of inflating a new
     * one.
     */
    public static ActivityCreatePosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatePosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatePosterBinding)bind(component, view, R.layout.activity_create_poster);
    }
}

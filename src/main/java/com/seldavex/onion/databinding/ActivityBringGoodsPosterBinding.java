/*
 * Declares typed access to the activity_bring_goods_poster layout: a play image, a frame
 * container, the included toolbar binding and a bindable view model. The static inflate and bind
 * methods delegate to the data binding runtime, which builds ActivityBringGoodsPosterBindingImpl
 * and passes the found views into the protected constructor.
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

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public abstract class ActivityBringGoodsPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    /**
     * Written through setViewModel in the subclass, which also registers it for change
     * notifications; it is null until set.
     */
    @Bindable
    protected BringGoodsPosterViewModel mViewModel;

    /**
     * When ActivityBringGoodsPosterBindingImpl builds this, _localFieldCount is 2, because the
     * view model and the toolbar binding are both observed.
     */
    protected ActivityBringGoodsPosterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnPlay, FrameLayout flContainer,
        LayoutOToolbarBinding oToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.flContainer = flContainer;
        this.oToolbar = oToolbar;
    }

    /**
     * The subclass implementation also marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

    @Nullable
    public BringGoodsPosterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBringGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBringGoodsPosterBinding>inflateInternal(inflater, R.layout.activity_bring_goods_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBringGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBringGoodsPosterBinding>inflateInternal(inflater, R.layout.activity_bring_goods_poster, null, false, component);
    }

    /**
     * The view must be the root of activity_bring_goods_poster, since the runtime picks the
     * binding class by that layout id.
     */
    @NonNull
    public static ActivityBringGoodsPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringGoodsPosterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityBringGoodsPosterBinding)bind(component, view, R.layout.activity_bring_goods_poster);
    }
}

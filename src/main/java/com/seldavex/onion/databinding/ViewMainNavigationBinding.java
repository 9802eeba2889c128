/*
 * Abstract binding for view_main_navigation that exposes eight views as final fields: a
 * ConstraintLayout, five ImageViews, a LinearLayout and a TextView. The protected constructor sets
 * them once. Callers get instances through inflate or bind. Each overload ends in inflateInternal
 * or the base bind with this layout id, and uses DataBindingUtil's default component when none is
 * given. The concrete subclass decides which inflated view fills each field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewMainNavigationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGuessEarn;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTab;
    @NonNull
    public final LinearLayout llMenuContainer;
    @NonNull
    public final TextView tvEarn;

    /**
     * The fields are assigned once here and never reassigned, so a binding stays tied to the views
     * it was built with.
     */
    protected ViewMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGuessEarn, ImageView imageView26, ImageView ivArrow, ImageView ivBg, ImageView ivClose, ImageView ivTab, LinearLayout llMenuContainer, TextView tvEarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGuessEarn = clGuessEarn;
        this.imageView26 = imageView26;
        this.ivArrow = ivArrow;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTab = ivTab;
        this.llMenuContainer = llMenuContainer;
        this.tvEarn = tvEarn;
    }

    @NonNull
    public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, keeping a single
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates the layout and produces the binding; attachToRoot controls
        // whether the views are added to root.
        return ViewDataBinding.<ViewMainNavigationBinding>inflateInternal(inflater, R.layout.view_main_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the layout without attaching it to any parent.
        return ViewDataBinding.<ViewMainNavigationBinding>inflateInternal(inflater, R.layout.view_main_navigation, null, false, component);
    }

    public static ViewMainNavigationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type.
        return (ViewMainNavigationBinding)bind(component, view, R.layout.view_main_navigation);
    }

}

/*
 * Holds direct references to the views of the cart tab strip layout and a CartViewModel variable,
 * plus static factories that inflate the layout or bind an existing root. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout resource, which builds the concrete
 * subclass. That subclass implements setViewModel and decides how the model's values reach the
 * views. The view fields are assigned once in the constructor and never change afterwards.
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
import com.seldavex.onion.mvvm.cart.CartViewModel;
import com.seldavex.onion.ui.commons.MotionConstraintLayout;

public abstract class LayoutCartCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MotionConstraintLayout clTab;
    @NonNull
    public final TextView tvTabAll;
    @NonNull
    public final TextView tvTabCategory;
    @NonNull
    public final TextView tvTabOften;
    @NonNull
    public final TextView tvTabPriceOff;
    @NonNull
    public final View vFakeTabCategory;
    @NonNull
    public final View vIndicator;
    /**
     * Only the subclass setter writes this, so it stays null, and getViewModel returns null, until
     * a model is set.
     */
    @Bindable
    protected CartViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to reserve; the views
     * arrive in the order the subclass pulls them from its slot array.
     */
    protected LayoutCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MotionConstraintLayout clTab, TextView tvTabAll, TextView tvTabCategory,
            TextView tvTabOften, TextView tvTabPriceOff, View vFakeTabCategory, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.tvTabAll = tvTabAll;
        this.tvTabCategory = tvTabCategory;
        this.tvTabOften = tvTabOften;
        this.tvTabPriceOff = tvTabPriceOff;
        this.vFakeTabCategory = vFakeTabCategory;
        this.vIndicator = vIndicator;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent supplies layout params for the root, and attachToParent decides whether the root
        // is also added to it.
        return ViewDataBinding.<LayoutCartCategoryBinding>inflateInternal(inflater, R.layout.layout_cart_category, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params until the caller
        // adds it somewhere.
        return ViewDataBinding.<LayoutCartCategoryBinding>inflateInternal(inflater, R.layout.layout_cart_category, null, false, component);
    }
    public static LayoutCartCategoryBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated copy of this same layout.
        return (LayoutCartCategoryBinding)bind(component, view, R.layout.layout_cart_category);
    }
}

package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

/**
 * Abstract data binding for item_bring_poster_product_tab_with_dropdownmenu. Besides llTab and
 * tvTab, it carries one bindable variable, a BringGoodsPosterViewModel.
 */
public abstract class ItemBringPosterProductTabWithDropdownmenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTab;

    /**
     * Written only through the subclass's setViewModel and may be null. getViewModel returns it as
     * stored.
     */
    @Bindable
    protected BringGoodsPosterViewModel mViewModel;

    @NonNull
    public final TextView tvTab;

    protected ItemBringPosterProductTabWithDropdownmenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTab, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tvTab = tvTab;
    }

    /**
     * Also reached through setVariable when the variable id matches viewModel.
     */
    public abstract void setViewModel(@Nullable BringGoodsPosterViewModel viewModel);

    @Nullable
    public BringGoodsPosterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBringPosterProductTabWithDropdownmenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. Every inflate overload reaches
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBringPosterProductTabWithDropdownmenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBringPosterProductTabWithDropdownmenuBinding>inflateInternal(inflater, R.layout.item_bring_poster_product_tab_with_dropdownmenu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBringPosterProductTabWithDropdownmenuBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its layout_ attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBringPosterProductTabWithDropdownmenuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBringPosterProductTabWithDropdownmenuBinding>inflateInternal(inflater, R.layout.item_bring_poster_product_tab_with_dropdownmenu, null, false, component);
    }

    @NonNull
    public static ItemBringPosterProductTabWithDropdownmenuBinding bind(@NonNull View view) {
        // Binds an existing view with the default component. The view must come from this layout
        // for the cast in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object in order to avoid
     * the need for implementors of DataBindingComponent to do an explicit import of it while
     * implementing inflate.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBringPosterProductTabWithDropdownmenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class that bind creates. A view from another layout
        // breaks this cast.
        return (ItemBringPosterProductTabWithDropdownmenuBinding) bind(component, view, R.layout.item_bring_poster_product_tab_with_dropdownmenu);
    }
}

package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract data binding for item_bring_poster_product_tab. llTab is the layout root and tvTab its
 * child, both supplied by the subclass from the mapped views.
 */
public abstract class ItemBringPosterProductTabBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView tvTab;

    protected ItemBringPosterProductTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTab, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTab = llTab;
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemBringPosterProductTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. All inflate overloads reach
        // inflateInternal with item_bring_poster_product_tab.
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
    public static ItemBringPosterProductTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBringPosterProductTabBinding>inflateInternal(inflater, R.layout.item_bring_poster_product_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBringPosterProductTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied and the caller
        // must add the view.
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
    public static ItemBringPosterProductTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBringPosterProductTabBinding>inflateInternal(inflater, R.layout.item_bring_poster_product_tab, null, false, component);
    }

    @NonNull
    public static ItemBringPosterProductTabBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating a new
        // one.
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
    public static ItemBringPosterProductTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from item_bring_poster_product_tab. A view from
        // another layout yields a different binding type.
        return (ItemBringPosterProductTabBinding) bind(component, view, R.layout.item_bring_poster_product_tab);
    }
}

package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract data binding for item_brand_type_tab, exposing its single TextView. The protected
 * constructor serves the subclass; callers use the static inflate and bind methods.
 */
public abstract class ItemBrandTypeTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tab;

    protected ItemBrandTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static ItemBrandTypeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Every overload ends in inflateInternal or bind with
        // the same layout id.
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
    public static ItemBrandTypeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandTypeTabBinding>inflateInternal(inflater, R.layout.item_brand_type_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and the
        // view stays detached.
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
    public static ItemBrandTypeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBrandTypeTabBinding>inflateInternal(inflater, R.layout.item_brand_type_tab, null, false, component);
    }

    @NonNull
    public static ItemBrandTypeTabBinding bind(@NonNull View view) {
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
    public static ItemBrandTypeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_brand_type_tab, since that
        // layout id decides which binding is created.
        return (ItemBrandTypeTabBinding)bind(component, view, R.layout.item_brand_type_tab);
    }
}

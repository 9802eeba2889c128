/*
 * Abstract data-binding holder for view_main_bottom_item that exposes a badge, a GIF image view
 * and a text label. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the three views through the protected constructor.
 */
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
import com.seldavex.onion.oui.widget.OBadgeView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ViewMainBottomItemBinding extends ViewDataBinding {

    @NonNull
    public final OBadgeView badge;
    @NonNull
    public final GifImageView ivMenu;
    @NonNull
    public final TextView tvMenuName;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the shown
     * subclass passes 0.
     */
    protected ViewMainBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, OBadgeView badge, GifImageView ivMenu, TextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload using the default component, so the same inflation
        // path is used either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it;
        // attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<ViewMainBottomItemBinding>inflateInternal(inflater, R.layout.view_main_bottom_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with false means the layout is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding.<ViewMainBottomItemBinding>inflateInternal(inflater, R.layout.view_main_bottom_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ViewMainBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMainBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type for
        // the given layout id.
        return (ViewMainBottomItemBinding)bind(component, view, R.layout.view_main_bottom_item);
    }

}

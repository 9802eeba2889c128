/*
 * Exposes the image and price views of a recommended product item and a Product variable, with
 * static factories that inflate the layout or bind an existing root. The factories go through
 * ViewDataBinding.inflateInternal or bind with this layout resource, which build the concrete
 * subclass. That subclass implements setProduct and fills both views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class LayoutCartRecommendProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written only by the subclass setter; getProduct returns null until a product is set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The local field count reserves observable slots in the base class; the two views are stored
     * once and never replaced.
     */
    protected LayoutCartRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProduct, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvPrice = tvPrice;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static LayoutCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent supplies layout params, and attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.<LayoutCartRecommendProductBinding>inflateInternal(inflater, R.layout.layout_cart_recommend_product, parent, attachToParent, component);
    }
    @NonNull
    public static LayoutCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<LayoutCartRecommendProductBinding>inflateInternal(inflater, R.layout.layout_cart_recommend_product, null, false, component);
    }
    public static LayoutCartRecommendProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCartRecommendProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of an inflated copy of this same layout.
        return (LayoutCartRecommendProductBinding)bind(component, view, R.layout.layout_cart_recommend_product);
    }
}

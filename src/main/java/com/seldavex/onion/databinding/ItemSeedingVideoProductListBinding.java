/*
 * Declares the views of a product list item under data binding: three public view fields that a
 * subclass constructor fills, plus static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_seeding_video_product_list layout, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind goes through the library's
 * bind for an existing view of that layout and casts the result to this type.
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

import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemSeedingVideoProductListBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView ivProduct;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and it
   * is passed through unchanged.
   */
  protected ItemSeedingVideoProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundCornerImageView ivProduct
        , TextView tvProductName
        , TextView tvProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

  @NonNull
    public static ItemSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view joins root or only takes layout params from it is decided by
        // attachToRoot inside inflateInternal.
        return ViewDataBinding.<ItemSeedingVideoProductListBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_seeding_video_product_list, root, attachToRoot, component);

    }

  @NonNull
    public static ItemSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

  @NonNull
    @Deprecated
    public static ItemSeedingVideoProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout params from
        // a container.
        return ViewDataBinding.<ItemSeedingVideoProductListBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.item_seeding_video_product_list, null, false, component);
    }

  @Nullable
    public static ItemSeedingVideoProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

  @Nullable
    @Deprecated
    public static ItemSeedingVideoProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class. The result is annotated nullable,
        // so callers should check it before use.
        return (ItemSeedingVideoProductListBinding)bind(component, view, com.seldavex.onion.R.layout.item_seeding_video_product_list);
    }
}

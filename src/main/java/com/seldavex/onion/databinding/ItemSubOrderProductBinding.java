/*
 * Gives typed access to the product image, name and count views of item_sub_order_product. It also
 * provides static ways to inflate that layout or to bind to an existing view of it. It carries no
 * bound variable, so callers fill the image and texts themselves. The concrete subclass, created
 * through ViewDataBinding, supplies the view references at construction.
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
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ItemSubOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  /**
   * The parameter order is image, count, name, which differs from the slot order the subclass
   * uses.
   */
  protected ItemSubOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivProduct, TextView tvProductCount, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemSubOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_sub_order_product layout id; attachToRoot decides whether the new view is
    // added to root or only given layout parameters from it.
    return ViewDataBinding.<ItemSubOrderProductBinding>inflateInternal(inflater, R.layout.item_sub_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubOrderProductBinding>inflateInternal(inflater, R.layout.item_sub_order_product, null, false, component);
  }

  public static ItemSubOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding built from item_sub_order_product.
    return (ItemSubOrderProductBinding)bind(component, view, R.layout.item_sub_order_product);
  }
}

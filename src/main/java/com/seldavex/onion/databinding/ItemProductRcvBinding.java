/*
 * Abstract data-binding class for the item_product_rcv layout, exposing a single RecyclerView
 * field set by the generated subclass through the protected constructor. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.item_product_rcv, either under a given
 * parent or with a null parent and attachToRoot false; bind wraps a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemProductRcvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemProductRcvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemProductRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductRcvBinding>inflateInternal(inflater, R.layout.item_product_rcv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductRcvBinding>inflateInternal(inflater, R.layout.item_product_rcv, null, false, component);
  }

  public static ItemProductRcvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductRcvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_product_rcv is of this type.
    return (ItemProductRcvBinding)bind(component, view, R.layout.item_product_rcv);
  }
}

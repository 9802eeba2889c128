/*
 * Exposes the section title TextView and the RecyclerView of item_often_buy_header through the
 * data binding runtime. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent().
 * ItemOftenBuyHeaderBindingImpl fills the two fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemOftenBuyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewSection;

  /**
   * Only a subclass can call this. _localFieldCount sizes the observed-field tracking in
   * ViewDataBinding, and the Impl passes 0.
   */
  protected ItemOftenBuyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewSection = textViewSection;
  }

  @NonNull
  public static ItemOftenBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both forms share inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When it is false, root, if any, only provides
    // layout params.
    return ViewDataBinding.<ItemOftenBuyHeaderBinding>inflateInternal(inflater, R.layout.item_often_buy_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOftenBuyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOftenBuyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<ItemOftenBuyHeaderBinding>inflateInternal(inflater, R.layout.item_often_buy_header, null, false, component);
  }

  public static ItemOftenBuyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOftenBuyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to return this layout's binding for the given view.
    return (ItemOftenBuyHeaderBinding)bind(component, view, R.layout.item_often_buy_header);
  }
}

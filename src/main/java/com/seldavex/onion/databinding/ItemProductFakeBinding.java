/*
 * Base data-binding class for the item_product_fake layout with no typed child fields, so a
 * binding exposes only what ViewDataBinding offers, such as its root. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, with the
 * non-deprecated forms filling in DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemProductFakeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout exposes no named children.
   */
  protected ItemProductFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is decided inside inflateInternal from attachToRoot.
    return ViewDataBinding.<ItemProductFakeBinding>inflateInternal(inflater, R.layout.item_product_fake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form likewise uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view without parent layout params.
    return ViewDataBinding.<ItemProductFakeBinding>inflateInternal(inflater, R.layout.item_product_fake, null, false, component);
  }

  @NonNull
  public static ItemProductFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects it to extend this one.
    return (ItemProductFakeBinding)bind(component, view, R.layout.item_product_fake);
  }
}

/*
 * Declares the handle for an item layout that holds one TwoLineButton, exposed as the public
 * btnPrice field that the subclass constructor fills. The inflate overloads reach inflateInternal
 * with this layout's id, and bind wraps an inflated view. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.seldavex.onion.mvvm.recharge.TwoLineButton;

public abstract class ItemAlihbBinding extends ViewDataBinding {
  @NonNull
  public final TwoLineButton btnPrice;

  /**
   * Stores the button that the subclass reads from slot 1 of its bindings array.
   */
  protected ItemAlihbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLineButton btnPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrice = btnPrice;
  }

  @NonNull
  public static ItemAlihbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alihb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlihbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemAlihbBinding>inflateInternal(inflater, R.layout.item_alihb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlihbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_alihb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlihbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<ItemAlihbBinding>inflateInternal(inflater, R.layout.item_alihb, null, false, component);
  }

  public static ItemAlihbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlihbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view of this layout and casts the result.
    return (ItemAlihbBinding)bind(component, view, R.layout.item_alihb);
  }
}

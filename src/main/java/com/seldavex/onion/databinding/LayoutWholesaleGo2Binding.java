/*
 * Declares the binding type for layout_wholesale_go2: one TextView field and a bindable
 * WholesaleInfo variable, whose setter is left to concrete subclasses. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class LayoutWholesaleGo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvWholesalePrice;

  /**
   * Written by the subclass setter and returned by getWholesaleInfo. It stays null until a value
   * is set.
   */
  @Bindable
  protected Product.WholesaleInfo mWholesaleInfo;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the binding
   * can track.
   */
  protected LayoutWholesaleGo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWholesalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWholesalePrice = tvWholesalePrice;
  }

  public abstract void setWholesaleInfo(@Nullable Product.WholesaleInfo wholesaleInfo);

  @Nullable
  public Product.WholesaleInfo getWholesaleInfo() {
    return mWholesaleInfo;
  }

  @NonNull
  public static LayoutWholesaleGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleGo2Binding>inflateInternal(inflater, R.layout.layout_wholesale_go2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholesaleGo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleGo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleGo2Binding>inflateInternal(inflater, R.layout.layout_wholesale_go2, null, false, component);
  }

  public static LayoutWholesaleGo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholesaleGo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id. The result is then
    // cast to this type.
    return (LayoutWholesaleGo2Binding)bind(component, view, R.layout.layout_wholesale_go2);
  }
}

/*
 * Declares the data-binding type for the ic_bg_group_price layout and exposes its single TextView
 * as content. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those create the concrete subclass. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class IcBgGroupPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected IcBgGroupPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static IcBgGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcBgGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ic_bg_group_price, root, attachToRoot, component);
  }

  @NonNull
  public static IcBgGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcBgGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the view is inflated on its own.
    return ViewDataBinding.<IcBgGroupPriceBinding>inflateInternal(inflater, R.layout.ic_bg_group_price, null, false, component);
  }

  @NonNull
  public static IcBgGroupPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcBgGroupPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class from this layout id, so the cast only holds for a view inflated
    // from ic_bg_group_price.
    return (IcBgGroupPriceBinding)bind(component, view, R.layout.ic_bg_group_price);
  }
}

/*
 * Declares the data-binding class for layout_sub_order, holding its product container, the nested
 * binding of its bottom section, a copy text, a title and the sub-order number text. Every inflate
 * and bind overload routes through ViewDataBinding with R.layout.layout_sub_order. Each passes
 * either a caller-supplied binding component or DataBindingUtil's default one. The class is
 * abstract, so the object returned is a subclass instance supplied by the data-binding library.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutSubOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerOrderProducts;

  /**
   * A binding of its own for an included layout, so that section's views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ItemSubOrderBottomBinding frameBottom;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatTextView tvSubOrderInfoTitle;

  @NonNull
  public final TextView tvSubOrderNo;

  protected LayoutSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerOrderProducts, ItemSubOrderBottomBinding frameBottom,
      TextView tvCopy, AppCompatTextView tvSubOrderInfoTitle, TextView tvSubOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrderProducts = containerOrderProducts;
    this.frameBottom = frameBottom;
    this.tvCopy = tvCopy;
    this.tvSubOrderInfoTitle = tvSubOrderInfoTitle;
    this.tvSubOrderNo = tvSubOrderNo;
  }

  @NonNull
  public static LayoutSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, so the non-deprecated entry points supply the
    // default component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubOrderBinding>inflateInternal(inflater, R.layout.layout_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<LayoutSubOrderBinding>inflateInternal(inflater, R.layout.layout_sub_order, null, false, component);
  }

  @NonNull
  public static LayoutSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Views are not checked by id here; the library's bind(component, view, layoutId) decides what
    // is returned, and the cast assumes it is a LayoutSubOrderBinding.
    return (LayoutSubOrderBinding)bind(component, view, R.layout.layout_sub_order);
  }
}

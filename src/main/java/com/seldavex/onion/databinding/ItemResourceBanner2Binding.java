/*
 * Abstract data binding for item_resource_banner2 that exposes a single ImageView and declares no
 * bindable variables. Its inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout and cast the result to this type. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemResourceBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * In the concrete binding for this layout the image view is also the root, and _localFieldCount
   * is 0 because nothing is observed.
   */
  protected ItemResourceBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemResourceBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resource_banner2, viewGroup, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the view to root itself; with false, root only
    // shapes the layout params.
    return ViewDataBinding.<ItemResourceBanner2Binding>inflateInternal(inflater, R.layout.item_resource_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resource_banner2, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<ItemResourceBanner2Binding>inflateInternal(inflater, R.layout.item_resource_banner2, null, false, component);
  }

  @NonNull
  public static ItemResourceBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemResourceBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceBanner2Binding)bind(component, view, R.layout.item_resource_banner2);
  }
}

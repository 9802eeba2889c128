/*
 * Exposes the specs layout as a typed binding with two public views, llSpecsArea and
 * textViewSpecs, which are fixed at construction. It also provides static entry points that
 * inflate or bind R.layout.layout_product_specs. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind pair follows the same pattern through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutProductSpecsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpecsArea;

  @NonNull
  public final TextView textViewSpecs;

  /**
   * The views must already be resolved when this runs, because the fields are final and declared
   * non-null. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected LayoutProductSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpecsArea, TextView textViewSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecsArea = llSpecsArea;
    this.textViewSpecs = textViewSpecs;
  }

  @NonNull
  public static LayoutProductSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any component
    // installed through DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_specs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LayoutProductSpecsBinding>inflateInternal(inflater, R.layout.layout_product_specs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain for inflation without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_specs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated root gets no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutProductSpecsBinding>inflateInternal(inflater, R.layout.layout_product_specs, null, false, component);
  }

  public static LayoutProductSpecsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The view is expected to be
    // the root of layout_product_specs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, which is why the result is cast here.
    return (LayoutProductSpecsBinding)bind(component, view, R.layout.layout_product_specs);
  }
}

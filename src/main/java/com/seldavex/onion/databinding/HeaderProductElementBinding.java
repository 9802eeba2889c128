/*
 * Abstract data binding for header_product_element, a layout with no named views and no variables,
 * so the class offers only a constructor and factory methods. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. Those inflate or bind
 * header_product_element through ViewDataBinding, and the inflate variant without a parent returns
 * a detached root.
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

public abstract class HeaderProductElementBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected HeaderProductElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_product_element, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderProductElementBinding>inflateInternal(inflater, R.layout.header_product_element, null, false, component);
  }

  public static HeaderProductElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProductElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, not by the view, so the view must
    // come from header_product_element.
    return (HeaderProductElementBinding)bind(component, view, R.layout.header_product_element);
  }
}

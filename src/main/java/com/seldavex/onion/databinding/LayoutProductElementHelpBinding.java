/*
 * Binding for the layout_product_element_help layout that exposes no view fields and declares no
 * variables. Callers use the static inflate or bind methods, which delegate to ViewDataBinding to
 * build the concrete subclass. Its value is mostly the typed handle and access to the root view
 * through getRoot.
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

public abstract class LayoutProductElementHelpBinding extends ViewDataBinding {
  protected LayoutProductElementHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A local field count of zero is passed up by the concrete class, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductElementHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductElementHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_product_element_help, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProductElementHelpBinding>inflateInternal(inflater, R.layout.layout_product_element_help, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductElementHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductElementHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutProductElementHelpBinding>inflateInternal(inflater, R.layout.layout_product_element_help, null, false, component);
  }

  public static LayoutProductElementHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductElementHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by the shared helper.
    return (LayoutProductElementHelpBinding)bind(component, view, R.layout.layout_product_element_help);
  }
}

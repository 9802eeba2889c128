/*
 * Declares the binding type for tab_os_search_2, exposing its ivIcon ImageView and tvName TextView
 * as final fields that a subclass constructor sets once. Overloads without a component fill in
 * DataBindingUtil's default component. The component overloads pass R.layout.tab_os_search_2 to
 * ViewDataBinding's inflateInternal or static bind. The same type serves as the included
 * consFiltrate binding inside SortTypeWrapLayoutBindingImpl.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class TabOsSearch2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in the order ivIcon then tvName; the local field count goes to ViewDataBinding
   * unchanged, and the implementation passes 0.
   */
  protected TabOsSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static TabOsSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null, which the component overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_os_search_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabOsSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added under root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<TabOsSearch2Binding>inflateInternal(inflater, R.layout.tab_os_search_2, root, attachToRoot, component);
  }

  @NonNull
  public static TabOsSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_os_search_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabOsSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent-derived layout params.
    return ViewDataBinding.<TabOsSearch2Binding>inflateInternal(inflater, R.layout.tab_os_search_2, null, false, component);
  }

  public static TabOsSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabOsSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of tab_os_search_2; the cast narrows what the library returns
    // for that layout id.
    return (TabOsSearch2Binding)bind(component, view, R.layout.tab_os_search_2);
  }
}

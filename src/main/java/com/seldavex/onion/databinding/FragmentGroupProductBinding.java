/*
 * Exposes the views of the group product layout, including the nested binding of its included
 * header. Instances are built from R.layout.fragment_group_product through the data binding
 * runtime. No bindable variables are declared, so the fields only give access to the views and the
 * header binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ObservableScrollView;

public abstract class FragmentGroupProductBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. Its own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final HeaderGroupProductBinding headerGroupProduct;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llScrollviewParent;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the subclass passes 1, for
   * the header binding.
   */
  protected FragmentGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGroupProductBinding headerGroupProduct, LinearLayout llParent,
      LinearLayout llScrollviewParent, ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerGroupProduct = headerGroupProduct;
    this.llParent = llParent;
    this.llScrollviewParent = llScrollviewParent;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentGroupProductBinding>inflateInternal(inflater, R.layout.fragment_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view never gets layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductBinding>inflateInternal(inflater, R.layout.fragment_group_product, null, false, component);
  }

  public static FragmentGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentGroupProductBinding)bind(component, view, R.layout.fragment_group_product);
  }
}

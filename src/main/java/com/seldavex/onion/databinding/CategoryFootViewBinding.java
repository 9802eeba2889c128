/*
 * Gives the category_foot_view layout one typed, final field, tvFootName, plus static factories
 * for building a binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload then calls
 * inflateInternal, or the base bind, with this layout id to get the concrete binding. The concrete
 * binding finds the TextView and passes it to the protected constructor.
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

public abstract class CategoryFootViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFootName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. tvFootName is the
   * single view it supplies.
   */
  protected CategoryFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFootName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFootName = tvFootName;
  }

  @NonNull
  public static CategoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.category_foot_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CategoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the footer layout is added to root, while the binding still refers
    // to the footer layout.
    return ViewDataBinding.<CategoryFootViewBinding>inflateInternal(inflater, R.layout.category_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the footer's XML layout params are not resolved
    // until it is placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.category_foot_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CategoryFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFootViewBinding>inflateInternal(inflater, R.layout.category_foot_view, null, false, component);
  }

  public static CategoryFootViewBinding bind(@NonNull View view) {
    // For a view already inflated from category_foot_view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CategoryFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind maps this layout id to a binding of this class.
    return (CategoryFootViewBinding)bind(component, view, R.layout.category_foot_view);
  }
}

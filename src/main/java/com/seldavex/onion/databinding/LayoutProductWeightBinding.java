/*
 * Wraps the weight layout in a typed binding with two public views, llWeight and tvWeight, which
 * are set once at construction. The static methods create or attach the binding for
 * R.layout.layout_product_weight. The inflate forms end in ViewDataBinding.inflateInternal, and
 * the bind forms end in ViewDataBinding.bind. Any overload missing a component uses
 * DataBindingUtil.getDefaultComponent(), and the shortest inflate form also uses a null parent
 * without attaching.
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

public abstract class LayoutProductWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * The container and text views must be resolved before this call, because both fields are final
   * and declared non-null.
   */
  protected LayoutProductWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeight, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeight = llWeight;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static LayoutProductWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_weight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutProductWeightBinding>inflateInternal(inflater, R.layout.layout_product_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_weight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no container until the caller
    // adds it.
    return ViewDataBinding.<LayoutProductWeightBinding>inflateInternal(inflater, R.layout.layout_product_weight, null, false, component);
  }

  public static LayoutProductWeightBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view is expected to be the root of
    // layout_product_weight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class for typed access to the views.
    return (LayoutProductWeightBinding)bind(component, view, R.layout.layout_product_weight);
  }
}

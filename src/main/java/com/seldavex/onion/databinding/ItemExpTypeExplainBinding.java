/*
 * Declares the data-binding class for the item_exp_type_explain layout and exposes its two
 * TextViews as public fields. Each inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which return the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so it has no
 * setters.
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

public abstract class ItemExpTypeExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpType;

  @NonNull
  public final TextView tvExpTypeExplain;

  /**
   * The views arrive already found by the subclass from the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemExpTypeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpType, TextView tvExpTypeExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpType = tvExpType;
    this.tvExpTypeExplain = tvExpTypeExplain;
  }

  @NonNull
  public static ItemExpTypeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default; the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpTypeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemExpTypeExplainBinding>inflateInternal(inflater, R.layout.item_exp_type_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpTypeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpTypeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ItemExpTypeExplainBinding>inflateInternal(inflater, R.layout.item_exp_type_explain, null, false, component);
  }

  @NonNull
  public static ItemExpTypeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpTypeExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_exp_type_explain layout.
    return (ItemExpTypeExplainBinding)bind(component, view, R.layout.item_exp_type_explain);
  }
}

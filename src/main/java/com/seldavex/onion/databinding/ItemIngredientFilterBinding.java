/*
 * Declares the data-binding type for item_ingredient_filter, exposing its space view, the
 * tv_ingredient_filter TextView and the view_clicked view as fields a subclass constructor fills
 * in. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout ID to ViewDataBinding's inflateInternal or bind, and those
 * library calls pick and construct the concrete class.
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

public abstract class ItemIngredientFilterBinding extends ViewDataBinding {
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvIngredientFilter;

  @NonNull
  public final View viewClicked;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes its own count.
   */
  protected ItemIngredientFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space, TextView tvIngredientFilter, View viewClicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvIngredientFilter = tvIngredientFilter;
    this.viewClicked = viewClicked;
  }

  @NonNull
  public static ItemIngredientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngredientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientFilterBinding>inflateInternal(inflater, R.layout.item_ingredient_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngredientFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIngredientFilterBinding>inflateInternal(inflater, R.layout.item_ingredient_filter, null, false, component);
  }

  @NonNull
  public static ItemIngredientFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIngredientFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the item_ingredient_filter layout ID, so it should be a root
    // inflated from that layout; the result is cast to this type.
    return (ItemIngredientFilterBinding)bind(component, view, R.layout.item_ingredient_filter);
  }
}

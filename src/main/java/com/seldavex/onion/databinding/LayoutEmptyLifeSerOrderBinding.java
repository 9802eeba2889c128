/*
 * Declares the data-binding base type for this empty-order layout, which exposes a single image
 * view. Every inflate and bind overload goes to ViewDataBinding with this layout's resource id.
 * The shorter overloads fill in DataBindingUtil's default component and pass it to the deprecated
 * forms that take a component explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutEmptyLifeSerOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmptyOrder;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   * ivEmptyOrder is assigned once here and is final.
   */
  protected LayoutEmptyLifeSerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyOrder = ivEmptyOrder;
  }

  @NonNull
  public static LayoutEmptyLifeSerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLifeSerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot mean the
    // same as they do for LayoutInflater.
    return ViewDataBinding.<LayoutEmptyLifeSerOrderBinding>inflateInternal(inflater, R.layout.layout_empty_life_ser_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyLifeSerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyLifeSerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyLifeSerOrderBinding>inflateInternal(inflater, R.layout.layout_empty_life_ser_order, null, false, component);
  }

  public static LayoutEmptyLifeSerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyLifeSerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to this layout, so that the binding returned for this layout
    // id is of this type.
    return (LayoutEmptyLifeSerOrderBinding)bind(component, view, R.layout.layout_empty_life_ser_order);
  }
}

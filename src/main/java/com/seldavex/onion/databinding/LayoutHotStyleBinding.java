/*
 * Declares the typed view fields and factory methods for a layout with a title text and a product
 * list, leaving the run-time binding work to a concrete subclass. Every inflate overload ends in
 * inflateInternal with this layout's id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind resolves an existing view the same way, through the
 * library's lookup by layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutHotStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHotProduct;

  @NonNull
  public final TextView textViewHotTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; a subclass
   * passes its own count, such as 0 when it has none.
   */
  protected LayoutHotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHotProduct, TextView textViewHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHotProduct = recyclerViewHotProduct;
    this.textViewHotTitle = textViewHotTitle;
  }

  @NonNull
  public static LayoutHotStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotStyleBinding>inflateInternal(inflater, R.layout.layout_hot_style, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutHotStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotStyleBinding>inflateInternal(inflater, R.layout.layout_hot_style, null, false, component);
  }

  public static LayoutHotStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id; the cast assumes that lookup produced
    // this type for the view.
    return (LayoutHotStyleBinding)bind(component, view, R.layout.layout_hot_style);
  }
}

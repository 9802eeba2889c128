/*
 * Declares the data-binding holder for the item_search_price_range layout and exposes its
 * CheckedTextView as text. Every static inflate and bind overload ends in a ViewDataBinding helper
 * that takes a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete instance is produced by the data binding
 * library for this layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemSearchPriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView text;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks;
   * text is fixed once here.
   */
  protected ItemSearchPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component still reach the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot itself, so attaching is handled inside the library
    // call rather than by a separate addView.
    return ViewDataBinding.<ItemSearchPriceRangeBinding>inflateInternal(inflater, R.layout.item_search_price_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always passes a null root and false, so the view is created detached, with no
    // parent layout params.
    return ViewDataBinding.<ItemSearchPriceRangeBinding>inflateInternal(inflater, R.layout.item_search_price_range, null, false, component);
  }

  @NonNull
  public static ItemSearchPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ItemSearchPriceRangeBinding subclass.
    return (ItemSearchPriceRangeBinding)bind(component, view, R.layout.item_search_price_range);
  }
}

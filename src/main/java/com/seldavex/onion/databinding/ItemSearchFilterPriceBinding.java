/*
 * Declares the data-binding type for the item_search_filter_price layout. The layout has two
 * EditTexts, edtAtLeast and edtAtMost, a TextView tvName, and two plain Views, view2 and viewOver.
 * Static inflate and bind methods pass the layout id to ViewDataBinding helpers that create the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemSearchFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAtLeast;

  @NonNull
  public final EditText edtAtMost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOver;

  /**
   * The subclass passes views in this parameter order; the fields are assigned one to one.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSearchFilterPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAtLeast, EditText edtAtMost, TextView tvName, View view2,
      View viewOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAtLeast = edtAtLeast;
    this.edtAtMost = edtAtMost;
    this.tvName = tvName;
    this.view2 = view2;
    this.viewOver = viewOver;
  }

  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_filter_price and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSearchFilterPriceBinding>inflateInternal(inflater, R.layout.item_search_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params and no attachment.
    return ViewDataBinding.<ItemSearchFilterPriceBinding>inflateInternal(inflater, R.layout.item_search_filter_price, null, false, component);
  }

  public static ItemSearchFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding registered for this layout id; the cast holds only
    // for views inflated from item_search_filter_price.
    return (ItemSearchFilterPriceBinding)bind(component, view, R.layout.item_search_filter_price);
  }
}

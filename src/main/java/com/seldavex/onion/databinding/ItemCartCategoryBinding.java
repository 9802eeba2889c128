/*
 * Declares the view holder for the cart category row: one TextView and a bindable Category, which
 * a subclass stores and writes to the view. The static inflate and bind factories all pass the
 * item_cart_category layout id to ViewDataBinding and cast the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.bean.Category;

public abstract class ItemCartCategoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Kept here so getCategory can return it; subclasses assign it in setCategory.
   */
  @Bindable
  protected Category mCategory;

  public final TextView textView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches.
   */
  protected ItemCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setCategory(Category category);

  public Category getCategory() {
    return mCategory;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static ItemCartCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemCartCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_category, root, attachToRoot, component);
  }

  public static ItemCartCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCategoryBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemCartCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_category, null, false, component);
  }

  public static ItemCartCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCategoryBinding bind(View view, Object component) {
    // Binds an already inflated view, looked up by the item_cart_category layout id.
    return (ItemCartCategoryBinding)bind(component, view, R.layout.item_cart_category);
  }
}

/*
 * Holds the single title label of the item_choose_after_sale_explain_list layout and offers static
 * factories for that layout. The inflate overloads create a new view tree, and the bind overloads
 * wrap an existing one. Both routes end in ViewDataBinding, which returns the concrete subclass.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they match the
 * component overloads in result.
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

public abstract class ItemChooseAfterSaleExplainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view arrives already found in the tree; _localFieldCount is the number of observed
   * objects the base class tracks.
   */
  protected ItemChooseAfterSaleExplainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseAfterSaleExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAfterSaleExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemChooseAfterSaleExplainListBinding>inflateInternal(inflater, R.layout.item_choose_after_sale_explain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAfterSaleExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAfterSaleExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root that takes no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemChooseAfterSaleExplainListBinding>inflateInternal(inflater, R.layout.item_choose_after_sale_explain_list, null, false, component);
  }

  @NonNull
  public static ItemChooseAfterSaleExplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAfterSaleExplainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of an
    // item_choose_after_sale_explain_list tree for the cast to hold.
    return (ItemChooseAfterSaleExplainListBinding)bind(component, view, R.layout.item_choose_after_sale_explain_list);
  }
}

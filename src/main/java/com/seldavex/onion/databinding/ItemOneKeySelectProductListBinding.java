/*
 * Base type for the item_one_key_select_product_list binding: it holds typed references to eight
 * views of that layout (a ConstraintLayout, two ImageViews and five TextViews) and offers static
 * inflate and bind entry points. The subclass resolves the views from the mapped layout and passes
 * them to the constructor, which stores them in public final fields for callers to read directly.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads reach the base bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemOneKeySelectProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivHighIncome;

  @NonNull
  public final ImageView ivHotSale;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHighIncome;

  @NonNull
  public final TextView tvHotSale;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass call: the views are taken by position, so swapping two
   * TextView arguments would still compile but wire the wrong views.
   */
  protected ItemOneKeySelectProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShare, ImageView ivHighIncome, ImageView ivHotSale,
      TextView tvAction, TextView tvHighIncome, TextView tvHotSale, TextView tvProfit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and assigned once, so a binding keeps the same view references for its
    // whole lifetime.
    this.clShare = clShare;
    this.ivHighIncome = ivHighIncome;
    this.ivHotSale = ivHotSale;
    this.tvAction = tvAction;
    this.tvHighIncome = tvHighIncome;
    this.tvHotSale = tvHotSale;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root; false only uses root, when
    // present, to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_one_key_select_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeySelectProductListBinding>inflateInternal(inflater, R.layout.item_one_key_select_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_one_key_select_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOneKeySelectProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeySelectProductListBinding>inflateInternal(inflater, R.layout.item_one_key_select_product_list, null, false, component);
  }

  public static ItemOneKeySelectProductListBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns its binding cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOneKeySelectProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneKeySelectProductListBinding)bind(component, view, R.layout.item_one_key_select_product_list);
  }
}

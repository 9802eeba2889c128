/*
 * Base binding for fragment_category_sort_kt. It exposes seven views found by id, including a
 * SmartRefreshLayout and a RecyclerView, plus two bindable adapter variables. The subclass
 * constructor fills the view fields once. The adapters live in protected fields that the abstract
 * setters fill and the getters read back. All static inflate and bind overloads resolve through
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.category.MenuAdapter;
import com.seldavex.onion.mvvm.category.SecondCateAdapter;

public abstract class FragmentCategorySortKtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutDropTip;

  @NonNull
  public final ConstraintLayout constraintLayoutPullTip;

  @NonNull
  public final LinearLayout linearLayoutWrap;

  @NonNull
  public final SmartRefreshLayout refHome;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvDropTip;

  @NonNull
  public final TextView tvPullTip;

  /**
   * Stays null until setCateAdapter runs; the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected SecondCateAdapter mCateAdapter;

  /**
   * Stays null until setMenuAdapter runs; only the subclass setter writes it.
   */
  @Bindable
  protected MenuAdapter mMenuAdapter;

  /**
   * The seven views arrive in the order the subclass casts them from its mapBindings array. super
   * stores the root and the number of observable fields to track.
   */
  protected FragmentCategorySortKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutDropTip,
      ConstraintLayout constraintLayoutPullTip, LinearLayout linearLayoutWrap,
      SmartRefreshLayout refHome, RecyclerView rvHome, TextView tvDropTip, TextView tvPullTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDropTip = constraintLayoutDropTip;
    this.constraintLayoutPullTip = constraintLayoutPullTip;
    this.linearLayoutWrap = linearLayoutWrap;
    this.refHome = refHome;
    this.rvHome = rvHome;
    this.tvDropTip = tvDropTip;
    this.tvPullTip = tvPullTip;
  }

  /**
   * The implementation stores the adapter, sets a dirty bit and requests a rebind, so any view
   * update happens on the next binding pass, not during this call.
   */
  public abstract void setCateAdapter(@Nullable SecondCateAdapter cateAdapter);

  @Nullable
  public SecondCateAdapter getCateAdapter() {
    // Returns the last value passed to setCateAdapter, or null before any call.
    return mCateAdapter;
  }

  public abstract void setMenuAdapter(@Nullable MenuAdapter menuAdapter);

  @Nullable
  public MenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  @NonNull
  public static FragmentCategorySortKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false and a non-null root, it only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_sort_kt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySortKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySortKtBinding>inflateInternal(inflater, R.layout.fragment_category_sort_kt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySortKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null root, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_category_sort_kt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCategorySortKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySortKtBinding>inflateInternal(inflater, R.layout.fragment_category_sort_kt, null, false, component);
  }

  public static FragmentCategorySortKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCategorySortKtBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view is of another type.
    return (FragmentCategorySortKtBinding)bind(component, view, R.layout.fragment_category_sort_kt);
  }
}

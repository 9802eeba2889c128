/*
 * Declares the data-binding API for fragment_category_country_kt. It exposes two RecyclerViews, a
 * SmartRefreshLayout, a wrapping LinearLayout, and two tip panels with a TextView each, plus two
 * bindable RecyclerView.Adapter variables. Each adapter has an abstract setter and a getter that
 * reads only its own field, so the menu and category adapters are set and read independently. The
 * inflate and bind methods pass R.layout.fragment_category_country_kt to ViewDataBinding helpers,
 * the non-deprecated ones with DataBindingUtil.getDefaultComponent(), and return the binding for
 * that layout.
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

import com.seldavex.onion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryCountryKtBinding extends ViewDataBinding {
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
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvDropTip;

  @NonNull
  public final TextView tvPullTip;

  @Bindable
  protected RecyclerView.Adapter mMenuAdapter;

  /**
   * Kept apart from mMenuAdapter; either one may be null while the other is set.
   */
  @Bindable
  protected RecyclerView.Adapter mCateAdapter;

  protected FragmentCategoryCountryKtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutDropTip,
      ConstraintLayout constraintLayoutPullTip, LinearLayout linearLayoutWrap,
      SmartRefreshLayout refHome, RecyclerView rvHome, RecyclerView rvMenu, TextView tvDropTip,
      TextView tvPullTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDropTip = constraintLayoutDropTip;
    this.constraintLayoutPullTip = constraintLayoutPullTip;
    this.linearLayoutWrap = linearLayoutWrap;
    this.refHome = refHome;
    this.rvHome = rvHome;
    this.rvMenu = rvMenu;
    this.tvDropTip = tvDropTip;
    this.tvPullTip = tvPullTip;
  }

  /**
   * getMenuAdapter reads mMenuAdapter, so an implementation has to store the argument there for
   * the getter to return it. The same holds for setCateAdapter and mCateAdapter.
   */
  public abstract void setMenuAdapter(@Nullable RecyclerView.Adapter menuAdapter);

  @Nullable
  public RecyclerView.Adapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setCateAdapter(@Nullable RecyclerView.Adapter cateAdapter);

  @Nullable
  public RecyclerView.Adapter getCateAdapter() {
    return mCateAdapter;
  }

  @NonNull
  public static FragmentCategoryCountryKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent() is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryCountryKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the parent and attach flag as given and returns the binding for the root of
    // the layout.
    return ViewDataBinding.<FragmentCategoryCountryKtBinding>inflateInternal(inflater, R.layout.fragment_category_country_kt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCategoryCountryKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryCountryKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCategoryCountryKtBinding>inflateInternal(inflater, R.layout.fragment_category_country_kt, null, false, component);
  }

  @NonNull
  public static FragmentCategoryCountryKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}
   * for setting DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryCountryKtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_category_country_kt layout for this cast to
    // succeed.
    return (FragmentCategoryCountryKtBinding)bind(component, view, R.layout.fragment_category_country_kt);
  }
}

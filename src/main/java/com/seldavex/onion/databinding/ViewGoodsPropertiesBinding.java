/*
 * Abstract data-binding holder for the view_goods_properties layout: it keeps final references to
 * nine child views and two bindable variables, a goods property and a product view model. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id, which yields
 * the concrete ViewGoodsPropertiesBindingImpl. The variable setters are abstract and filled in by
 * that subclass, while the getters here read the protected fields it writes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel;

public abstract class ViewGoodsPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInfoArea;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final RecyclerView rvSpecValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEnglish;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass setter and read back by getPackageDesc; null until a value is set.
   */
  @Bindable
  protected Product.GoodsProp mPackageDesc;

  @Bindable
  protected ProductViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * subclass passes 1, for the view model.
   */
  protected ViewGoodsPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llContainer, LinearLayout llInfoArea, LinearLayout llShowAll,
      RecyclerView rvSpecValue, TextView tvName, TextView tvNameEnglish, TextView tvShowAll,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.llInfoArea = llInfoArea;
    this.llShowAll = llShowAll;
    this.rvSpecValue = rvSpecValue;
    this.tvName = tvName;
    this.tvNameEnglish = tvNameEnglish;
    this.tvShowAll = tvShowAll;
    this.vLine = vLine;
  }

  public abstract void setPackageDesc(@Nullable Product.GoodsProp packageDesc);

  @Nullable
  public Product.GoodsProp getPackageDesc() {
    return mPackageDesc;
  }

  public abstract void setVm(@Nullable ProductViewModel vm);

  @Nullable
  public ProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewGoodsPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding tied to the new views.
    return ViewDataBinding.<ViewGoodsPropertiesBinding>inflateInternal(inflater, R.layout.view_goods_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoodsPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoodsPropertiesBinding>inflateInternal(inflater, R.layout.view_goods_properties, null, false, component);
  }

  @NonNull
  public static ViewGoodsPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the result is
    // cast to this type.
    return (ViewGoodsPropertiesBinding)bind(component, view, R.layout.view_goods_properties);
  }
}

/*
 * Gives typed access to the five views of the item_poster_salesinfo_2 layout (eye icon, sales
 * line, date, price and title) and to the PosterItemSalesData variable bound to them. All the
 * static factories reach ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete subclass that implements setPosterItemSalesData.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.PosterItemSalesData;

public abstract class ItemPosterSalesinfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSalesLine;

  @NonNull
  public final TextView tvRecentSaleDate;

  @NonNull
  public final TextView tvRecentSalePrice;

  @NonNull
  public final TextView tvRecentSaleTitle;

  /**
   * Null until setPosterItemSalesData is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected PosterItemSalesData mPosterItemSalesData;

  /**
   * The views arrive in the order ivEye, ivSalesLine, date, price, title, and the subclass casts
   * each one from its own slot index.
   */
  protected ItemPosterSalesinfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye, ImageView ivSalesLine, TextView tvRecentSaleDate, TextView tvRecentSalePrice,
      TextView tvRecentSaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.ivSalesLine = ivSalesLine;
    this.tvRecentSaleDate = tvRecentSaleDate;
    this.tvRecentSalePrice = tvRecentSalePrice;
    this.tvRecentSaleTitle = tvRecentSaleTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setPosterItemSalesData(@Nullable PosterItemSalesData posterItemSalesData);

  @Nullable
  public PosterItemSalesData getPosterItemSalesData() {
    return mPosterItemSalesData;
  }

  @NonNull
  public static ItemPosterSalesinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterSalesinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterSalesinfo2Binding>inflateInternal(inflater, R.layout.item_poster_salesinfo_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterSalesinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterSalesinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemPosterSalesinfo2Binding>inflateInternal(inflater, R.layout.item_poster_salesinfo_2, null, false, component);
  }

  public static ItemPosterSalesinfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterSalesinfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_poster_salesinfo_2 root instead of inflating a new one.
    return (ItemPosterSalesinfo2Binding)bind(component, view, R.layout.item_poster_salesinfo_2);
  }
}

/*
 * Gives typed access to the ten views of the item_poster_salesinfo_1 layout and to the one
 * PosterItemSalesData variable bound to them. The views come in two matching sets, 1 and 2, each
 * with an eye icon, a sales line, a date, a price and a title. Each static factory passes through
 * the ViewDataBinding base, which inflates or wraps the layout and returns a concrete subclass.
 * That subclass supplies setPosterItemSalesData and decides how the data reaches the views.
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

public abstract class ItemPosterSalesinfo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final ImageView ivSalesLine1;

  @NonNull
  public final ImageView ivSalesLine2;

  @NonNull
  public final TextView tvRecentSaleDate1;

  @NonNull
  public final TextView tvRecentSaleDate2;

  @NonNull
  public final TextView tvRecentSalePrice1;

  @NonNull
  public final TextView tvRecentSalePrice2;

  @NonNull
  public final TextView tvRecentSaleTitle1;

  @NonNull
  public final TextView tvRecentSaleTitle2;

  /**
   * Read by the concrete subclass each time it rebinds. It is set only through
   * setPosterItemSalesData, which also marks the binding dirty, and it stays null until that call.
   */
  @Bindable
  protected PosterItemSalesData mPosterItemSalesData;

  /**
   * Receives views the subclass has already located, in this fixed parameter order. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  protected ItemPosterSalesinfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye1, ImageView ivEye2, ImageView ivSalesLine1, ImageView ivSalesLine2,
      TextView tvRecentSaleDate1, TextView tvRecentSaleDate2, TextView tvRecentSalePrice1,
      TextView tvRecentSalePrice2, TextView tvRecentSaleTitle1, TextView tvRecentSaleTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.ivSalesLine1 = ivSalesLine1;
    this.ivSalesLine2 = ivSalesLine2;
    this.tvRecentSaleDate1 = tvRecentSaleDate1;
    this.tvRecentSaleDate2 = tvRecentSaleDate2;
    this.tvRecentSalePrice1 = tvRecentSalePrice1;
    this.tvRecentSalePrice2 = tvRecentSalePrice2;
    this.tvRecentSaleTitle1 = tvRecentSaleTitle1;
    this.tvRecentSaleTitle2 = tvRecentSaleTitle2;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setPosterItemSalesData(@Nullable PosterItemSalesData posterItemSalesData);

  @Nullable
  public PosterItemSalesData getPosterItemSalesData() {
    return mPosterItemSalesData;
  }

  @NonNull
  public static ItemPosterSalesinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterSalesinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterSalesinfo1Binding>inflateInternal(inflater, R.layout.item_poster_salesinfo_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosterSalesinfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterSalesinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemPosterSalesinfo1Binding>inflateInternal(inflater, R.layout.item_poster_salesinfo_1, null, false, component);
  }

  public static ItemPosterSalesinfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterSalesinfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item_poster_salesinfo_1 root that is already inflated instead of inflating a new
    // one.
    return (ItemPosterSalesinfo1Binding)bind(component, view, R.layout.item_poster_salesinfo_1);
  }
}

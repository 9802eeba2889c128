/*
 * Abstract data binding base for R.layout.item_browsing_history_product that exposes the layout's
 * views as final fields, one of which, ctlPromotionArea, is itself a nested binding. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemBrowsingHistoryProductBindingImpl fills the fields
 * through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemBrowsingHistoryProductBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Holds the binding of an included layout rather than a plain view, so the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutProductPromotionBinding ctlPromotionArea;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final OTextView tvFindSimilar;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for ctlPromotionArea.
   */
  protected ItemBrowsingHistoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox,
      LayoutProductPromotionBinding ctlPromotionArea, AppCompatImageView ivCart,
      ProductImageView productImageView, TextView textViewFreePrice, TextView textViewTitle,
      OTextView tvFindSimilar, AppCompatTextView tvNewcomerPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ctlPromotionArea = ctlPromotionArea;
    this.ivCart = ivCart;
    this.productImageView = productImageView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewTitle = textViewTitle;
    this.tvFindSimilar = tvFindSimilar;
    this.tvNewcomerPrice = tvNewcomerPrice;
  }

  @NonNull
  public static ItemBrowsingHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingHistoryProductBinding>inflateInternal(inflater, R.layout.item_browsing_history_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBrowsingHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the XML root, since
    // there is no parent to build layout params from.
    return ViewDataBinding.<ItemBrowsingHistoryProductBinding>inflateInternal(inflater, R.layout.item_browsing_history_product, null, false, component);
  }

  public static ItemBrowsingHistoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingHistoryProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_browsing_history_product layout; the cast
    // assumes the binding found for that id is of this type.
    return (ItemBrowsingHistoryProductBinding)bind(component, view, R.layout.item_browsing_history_product);
  }
}

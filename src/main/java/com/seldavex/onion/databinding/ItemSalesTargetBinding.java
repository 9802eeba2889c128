/*
 * Abstract binding for the item_sales_target layout. It exposes the layout's check box, constraint
 * layouts, product image, sale tag and text views, plus a nested binding for an included promotion
 * layout. The concrete class maps the view tree and hands each reference to the protected
 * constructor, which stores it in a final field. The static inflate and bind overloads all resolve
 * to inflateInternal or the base bind with R.layout.item_sales_target, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ProductSaleTagView;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemSalesTargetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * This field is a binding, not a view: it owns the included promotion layout's views. The
   * concrete class forwards invalidation, pending checks, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutProductPromotionNew2Binding includePromotion;

  @NonNull
  public final ProductImageView ivProduct;

  @NonNull
  public final ProductSaleTagView ivSalesTag;

  @NonNull
  public final TextView tvEarnValue;

  @NonNull
  public final AppCompatTextView tvNewcomerPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvTarget;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the concrete class
   * passes 1, for the nested promotion binding.
   */
  protected ItemSalesTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout clRoot, ConstraintLayout clShare,
      LayoutProductPromotionNew2Binding includePromotion, ProductImageView ivProduct,
      ProductSaleTagView ivSalesTag, TextView tvEarnValue, AppCompatTextView tvNewcomerPrice,
      TextView tvPrice, TextView tvProductName, TextView tvSalesCount, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clRoot = clRoot;
    this.clShare = clShare;
    this.includePromotion = includePromotion;
    this.ivProduct = ivProduct;
    this.ivSalesTag = ivSalesTag;
    this.tvEarnValue = tvEarnValue;
    this.tvNewcomerPrice = tvNewcomerPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSalesCount = tvSalesCount;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ItemSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the layout id appears only in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sales_target, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested promotion binding is created while the tree is mapped, so includePromotion is
    // usable once this returns.
    return ViewDataBinding.<ItemSalesTargetBinding>inflateInternal(inflater, R.layout.item_sales_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sales_target, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesTargetBinding>inflateInternal(inflater, R.layout.item_sales_target, null, false, component);
  }

  public static ItemSalesTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSalesTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for item_sales_target being of this class.
    return (ItemSalesTargetBinding)bind(component, view, R.layout.item_sales_target);
  }
}

/*
 * Holds the product image, name label and price label of the item_check_recommend_product_header
 * layout, plus the Product that the layout displays. The inflate overloads create the view tree
 * and the bind overloads wrap an existing one; both finish in ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setProduct is abstract so the
 * concrete class can register the product for change tracking and schedule a rebind, while
 * getProduct only returns the stored field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ProductImageView;

public abstract class ItemCheckRecommendProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProductImageView productImageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Product mProduct;

  /**
   * Receives the three views already found in the tree; _localFieldCount sets how many observed
   * objects the base class can track.
   */
  protected ItemCheckRecommendProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductImageView productImageView, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageView = productImageView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * An implementation must store the product and request a rebind, or the views keep showing the
   * old values.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns the last product set, or null before any setProduct call.
    return mProduct;
  }

  @NonNull
  public static ItemCheckRecommendProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRecommendProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemCheckRecommendProductHeaderBinding>inflateInternal(inflater, R.layout.item_check_recommend_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRecommendProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRecommendProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent-derived layout parameters.
    return ViewDataBinding.<ItemCheckRecommendProductHeaderBinding>inflateInternal(inflater, R.layout.item_check_recommend_product_header, null, false, component);
  }

  @NonNull
  public static ItemCheckRecommendProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckRecommendProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id, so view should be the root of an
    // item_check_recommend_product_header tree for the cast to succeed.
    return (ItemCheckRecommendProductHeaderBinding)bind(component, view, R.layout.item_check_recommend_product_header);
  }
}

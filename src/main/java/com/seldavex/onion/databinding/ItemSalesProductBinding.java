/*
 * Declares the views of a sales-product row: an image card, a ConstraintLayout named parent, and
 * five text views for the product name, amount and count with their labels. It also holds the
 * SalesProduct variable that the layout binds. A concrete subclass passes the resolved views to
 * the protected constructor and implements setSalesProduct. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_sales_product, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SalesProduct;

public abstract class ItemSalesProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  /**
   * A view inside the row, not related to the parent ViewGroup argument of the static inflate
   * methods.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvSalesAmountLabel;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSalesCountLabel;

  @Bindable
  protected SalesProduct mSalesProduct;

  protected ItemSalesProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, ConstraintLayout parent, TextView tvProductName, TextView tvSalesAmount,
      TextView tvSalesAmountLabel, TextView tvSalesCount, TextView tvSalesCountLabel) {
    // _localFieldCount is how many observable slots the subclass asks the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.parent = parent;
    this.tvProductName = tvProductName;
    this.tvSalesAmount = tvSalesAmount;
    this.tvSalesAmountLabel = tvSalesAmountLabel;
    this.tvSalesCount = tvSalesCount;
    this.tvSalesCountLabel = tvSalesCountLabel;
  }

  /**
   * The subclass implementation stores the product and decides which views update.
   */
  public abstract void setSalesProduct(@Nullable SalesProduct salesProduct);

  @Nullable
  public SalesProduct getSalesProduct() {
    // Returns the last product set, which may be null.
    return mSalesProduct;
  }

  @NonNull
  public static ItemSalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inside these static methods, parent always means the ViewGroup argument, never the view
    // field of the same name.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSalesProductBinding>inflateInternal(inflater, R.layout.item_sales_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSalesProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSalesProductBinding>inflateInternal(inflater, R.layout.item_sales_product, null, false, component);
  }

  @NonNull
  public static ItemSalesProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sales_product.
    return (ItemSalesProductBinding)bind(component, view, R.layout.item_sales_product);
  }
}

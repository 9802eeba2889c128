/*
 * Declares the typed handle for header_product_price_detail_2, a small header that exposes a
 * container, a flag image, a name text and a bindable product. Instances come from inflating the
 * layout or from binding an existing root view. The overloads without a component forward to
 * DataBindingUtil's default component. The concrete subclass supplies the views and the setProduct
 * logic that fills them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class HeaderProductPriceDetail2Binding extends ViewDataBinding {
  /**
   * In the concrete subclass this container is also the layout root, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout clNationalNIncome;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final TextView textViewNationalName;

  /**
   * Last product passed to setProduct; null before any call.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the product.
   */
  protected HeaderProductPriceDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNationalNIncome, ImageView imageViewNationalFlag,
      TextView textViewNationalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNationalNIncome = clNationalNIncome;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.textViewNationalName = textViewNationalName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static HeaderProductPriceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_product_price_detail_2 via the data-binding registry, which returns the
    // concrete subclass registered for that layout.
    return ViewDataBinding.<HeaderProductPriceDetail2Binding>inflateInternal(inflater, R.layout.header_product_price_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductPriceDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<HeaderProductPriceDetail2Binding>inflateInternal(inflater, R.layout.header_product_price_detail_2, null, false, component);
  }

  @NonNull
  public static HeaderProductPriceDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated tree; the cast relies on the view coming from
    // this layout.
    return (HeaderProductPriceDetail2Binding)bind(component, view, R.layout.header_product_price_detail_2);
  }
}

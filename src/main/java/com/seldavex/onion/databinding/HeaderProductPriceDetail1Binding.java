/*
 * Declares the typed handle for the header_product_price_detail_1 layout. It holds one final field
 * per named view, including a nested binding for the included forecast layout, plus a bindable
 * product variable. Callers get an instance by inflating the layout or by binding an existing root
 * view. Each overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component. The concrete subclass supplies the views through the constructor and
 * implements setProduct, while getProduct reads the protected field that subclass writes.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public abstract class HeaderProductPriceDetail1Binding extends ViewDataBinding {
  @NonNull
  public final Group groupNational;

  @NonNull
  public final Group groupNewMemberPrice;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final ImageView imageViewNewMemberPriceQuestion;

  /**
   * This is the binding of the included forecast layout, not a plain view; the subclass refreshes,
   * invalidates and queries it together with this binding.
   */
  @NonNull
  public final LayoutProductDetailSeckillForecastBinding includeSeckillForecast;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView textViewNationalName;

  @NonNull
  public final TextView textViewNewMemberPrice;

  @NonNull
  public final TextView textViewNewMemberPriceSuffix;

  @NonNull
  public final TextView tvSimplePrice;

  /**
   * Holds whatever the subclass setter last stored, and is null until then; getProduct returns it
   * unchanged.
   */
  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observed slots to track for change listeners;
   * the concrete subclass passes 2, one for the included binding and one for the product.
   */
  protected HeaderProductPriceDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNational, Group groupNewMemberPrice, ImageView imageViewNationalFlag,
      ImageView imageViewNewMemberPriceQuestion,
      LayoutProductDetailSeckillForecastBinding includeSeckillForecast, TextView textViewFreePrice,
      TextView textViewMarketPrice, TextView textViewNationalName, TextView textViewNewMemberPrice,
      TextView textViewNewMemberPriceSuffix, TextView tvSimplePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNational = groupNational;
    this.groupNewMemberPrice = groupNewMemberPrice;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.imageViewNewMemberPriceQuestion = imageViewNewMemberPriceQuestion;
    this.includeSeckillForecast = includeSeckillForecast;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMarketPrice = textViewMarketPrice;
    this.textViewNationalName = textViewNationalName;
    this.textViewNewMemberPrice = textViewNewMemberPrice;
    this.textViewNewMemberPriceSuffix = textViewNewMemberPriceSuffix;
    this.tvSimplePrice = tvSimplePrice;
  }

  /**
   * Implemented by the concrete subclass; setVariable with the product variable id also ends up
   * here.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static HeaderProductPriceDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_product_price_detail_1 through the data-binding registry, so the result is
    // the concrete subclass registered for that layout; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<HeaderProductPriceDetail1Binding>inflateInternal(inflater, R.layout.header_product_price_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductPriceDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<HeaderProductPriceDetail1Binding>inflateInternal(inflater, R.layout.header_product_price_detail_1, null, false, component);
  }

  @NonNull
  public static HeaderProductPriceDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductPriceDetail1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree that already exists; the cast relies on the view having
    // been inflated from this same layout.
    return (HeaderProductPriceDetail1Binding)bind(component, view, R.layout.header_product_price_detail_1);
  }
}

/*
 * Declares the base binding for the poster layout. It holds sixteen views and two bindable
 * variables, a Product and a ProductBigField, and leaves both setters to a subclass. The static
 * inflate and bind methods turn the layout into a concrete binding through ViewDataBinding, using
 * the default binding component unless one is passed. Getters return whatever the last setter
 * stored.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ProductBigField;

public abstract class FragmentProductPosterOnionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llSvParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNationalName;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvSaleGuide;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter and returned as-is by getProduct. It is null until set.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductBigField mProductBigField;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentProductPosterOnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNationalFlag, ImageView imageViewShare, ImageView ivProduct,
      ImageView ivQrCode, LinearLayout llSvParent, ScrollView scrollView, TextView textView2,
      TextView textViewFreePrice, TextView textViewMarketPrice, TextView textViewName,
      TextView textViewNationalName, TextView tvDeliveryOfficer, TextView tvEditor,
      TextView tvInvitationCode, TextView tvSaleGuide, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.imageViewShare = imageViewShare;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llSvParent = llSvParent;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMarketPrice = textViewMarketPrice;
    this.textViewName = textViewName;
    this.textViewNationalName = textViewNationalName;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvEditor = tvEditor;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSaleGuide = tvSaleGuide;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The views change
   * on the next executeBindings, not during this call.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Implemented the same way as setProduct, but the new object is not registered for change
   * observation.
   */
  public abstract void setProductBigField(@Nullable ProductBigField productBigField);

  @Nullable
  public ProductBigField getProductBigField() {
    return mProductBigField;
  }

  @NonNull
  public static FragmentProductPosterOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductPosterOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the poster layout and builds its binding. With attachToRoot false,
    // the view is returned without being added to root.
    return ViewDataBinding.<FragmentProductPosterOnionBinding>inflateInternal(inflater, R.layout.fragment_product_poster_onion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProductPosterOnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductPosterOnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with no attach, so the inflated root receives no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentProductPosterOnionBinding>inflateInternal(inflater, R.layout.fragment_product_poster_onion, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentProductPosterOnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProductPosterOnionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the poster layout; a binding of another type
    // fails here.
    return (FragmentProductPosterOnionBinding)bind(bindingComponent, view, R.layout.fragment_product_poster_onion);
  }
}

/*
 * Declares typed handles for the group product poster views and two bindable variables, a Product
 * and a ProductBigField, on top of the data binding library's ViewDataBinding. Static inflate and
 * bind methods turn the fragment_group_product_poster layout into an instance of this type. The
 * variable setters are abstract, so a concrete subclass decides how each value reaches the views.
 * The getters only return what the protected fields last held. Callers inflate or bind first, then
 * set the variables.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ProductBigField;

public abstract class FragmentGroupProductPosterBinding extends ViewDataBinding {

  /**
   * Each public view field is final and assigned once in the constructor, so a handle never
   * changes for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView imageViewNationalFlag;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.LinearLayout llSvParent;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.widget.TextView textViewNationalName;

  @NonNull
  public final android.widget.TextView tvDeliveryOfficer;

  @NonNull
  public final android.widget.TextView tvEditor;

  @NonNull
  public final android.widget.TextView tvGroupType;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvSaleGuide;

  @NonNull
  public final android.widget.TextView tvSaleInfo;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * getProduct returns whatever the subclass setter last stored here, which may be null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Backing field for getProductBigField; like mProduct, it is written only by the subclass
   * setter.
   */
  @Bindable
  protected ProductBigField mProductBigField;

  /**
   * _localFieldCount is passed straight to the base class. The fifteen views are stored in the
   * order the parameters arrive, so callers must pass them in exactly this order.
   */
  protected FragmentGroupProductPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imageViewNationalFlag,
      android.widget.ImageView ivProduct, android.widget.ImageView ivQrCode,
      android.widget.LinearLayout llSvParent, android.widget.ScrollView scrollView,
      android.widget.TextView textView2, android.widget.TextView textViewName,
      android.widget.TextView textViewNationalName, android.widget.TextView tvDeliveryOfficer,
      android.widget.TextView tvEditor, android.widget.TextView tvGroupType,
      android.widget.TextView tvInvitationCode, android.widget.TextView tvSaleGuide,
      android.widget.TextView tvSaleInfo, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llSvParent = llSvParent;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textViewName = textViewName;
    this.textViewNationalName = textViewNationalName;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvEditor = tvEditor;
    this.tvGroupType = tvGroupType;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSaleGuide = tvSaleGuide;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract, so the implementing subclass both stores the value in mProduct and schedules the
   * views to refresh.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProductBigField(@Nullable ProductBigField productBigField);

  @Nullable
  public ProductBigField getProductBigField() {
    return mProductBigField;
  }

  /**
   * Uses the library's default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentGroupProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the caller's component to inflateInternal, which returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductPosterBinding>inflateInternal(inflater, R.layout.fragment_group_product_poster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no container layout params apply.
   */
  @NonNull
  public static FragmentGroupProductPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupProductPosterBinding>inflateInternal(inflater, R.layout.fragment_group_product_poster, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGroupProductPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupProductPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_group_product_poster.
    return (FragmentGroupProductPosterBinding)bind(component, view, R.layout.fragment_group_product_poster);
  }
}

/*
 * Exposes the views of the layout_product_freight layout and declares two bindable variables, a
 * Product and a boolean. Callers obtain an instance through the static inflate or bind methods,
 * then supply the data with setProduct and setIsFromNanYue. A subclass implements these abstract
 * setters, and the getters read back the protected fields they fill. vsbGuarantee wraps a
 * ViewStub, so the part it stands for is not inflated until the stub is inflated.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.income.FlowLayout;

public abstract class LayoutProductFreightBinding extends ViewDataBinding {
  /**
   * Typed as the project's own FlowLayout, so the layout element must be that class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final FlowLayout cgAddressCountry;

  @NonNull
  public final ConstraintLayout clProductDelivery;

  @NonNull
  public final LinearLayout frameFreight;

  @NonNull
  public final ImageView ivAddressChoose;

  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCountry;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final TextView tvFreightName;

  /**
   * A ViewStubProxy holds the ViewStub until inflation, and afterwards the inflated view and its
   * binding.
   */
  @NonNull
  public final ViewStubProxy vsbGuarantee;

  /**
   * Written only by the subclass's setProduct, and null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Stays false, the Java default for a boolean, until setIsFromNanYue runs.
   */
  @Bindable
  protected boolean mIsFromNanYue;

  /**
   * Parameters follow field declaration order, and the subclass must supply views in exactly this
   * order.
   */
  protected LayoutProductFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout cgAddressCountry, ConstraintLayout clProductDelivery, LinearLayout frameFreight,
      ImageView ivAddressChoose, ConstraintLayout llAddress, LinearLayout llFreight,
      TextView tvAddress, TextView tvAddressCountry, TextView tvAddressLabel, TextView tvDeliver,
      TextView tvDelivery, AppCompatTextView tvFreight, TextView tvFreightName,
      ViewStubProxy vsbGuarantee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAddressCountry = cgAddressCountry;
    this.clProductDelivery = clProductDelivery;
    this.frameFreight = frameFreight;
    this.ivAddressChoose = ivAddressChoose;
    this.llAddress = llAddress;
    this.llFreight = llFreight;
    this.tvAddress = tvAddress;
    this.tvAddressCountry = tvAddressCountry;
    this.tvAddressLabel = tvAddressLabel;
    this.tvDeliver = tvDeliver;
    this.tvDelivery = tvDelivery;
    this.tvFreight = tvFreight;
    this.tvFreightName = tvFreightName;
    this.vsbGuarantee = vsbGuarantee;
  }

  /**
   * The subclass stores the product and marks the bindings that depend on it for rebinding.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever was last set, which may be null.
    return mProduct;
  }

  /**
   * Abstract so the subclass can both store the value and flag a rebind.
   */
  public abstract void setIsFromNanYue(boolean isFromNanYue);

  public boolean getIsFromNanYue() {
    // Returns the stored flag and does not recompute it from the views.
    return mIsFromNanYue;
  }

  @NonNull
  public static LayoutProductFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_product_freight and returns the binding created for it.
    return ViewDataBinding.<LayoutProductFreightBinding>inflateInternal(inflater, R.layout.layout_product_freight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutProductFreightBinding>inflateInternal(inflater, R.layout.layout_product_freight, null, false, component);
  }

  public static LayoutProductFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the shared helper.
    return (LayoutProductFreightBinding)bind(component, view, R.layout.layout_product_freight);
  }
}

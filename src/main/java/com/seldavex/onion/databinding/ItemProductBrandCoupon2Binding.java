/*
 * Declares the abstract data-binding holder for the item_product_brand_coupon_2 layout, exposing
 * nine views as public final fields so callers reach them without any lookups of their own. The
 * static inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and bind passes
 * it to ViewDataBinding.bind for a view that is already inflated. Each call returns a concrete
 * subclass built by the data-binding runtime. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemProductBrandCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final OTextView textViewMainButton;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLineRight;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. Only the first
   * three arguments reach ViewDataBinding. Because the fields are final, each view reference is
   * fixed for the whole life of the binding.
   */
  protected ItemProductBrandCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout layoutItem,
      OTextView textViewMainButton, TextView tvCondition, TextView tvTitle,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, TextView tvValue, View vLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.layoutItem = layoutItem;
    this.textViewMainButton = textViewMainButton;
    this.tvCondition = tvCondition;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.vLineRight = vLineRight;
  }

  @NonNull
  public static ItemProductBrandCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout parameters for the inflated root even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBrandCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root as part of inflation.
    return ViewDataBinding.<ItemProductBrandCoupon2Binding>inflateInternal(inflater, R.layout.item_product_brand_coupon_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBrandCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBrandCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // container to resolve against until the view is added somewhere.
    return ViewDataBinding.<ItemProductBrandCoupon2Binding>inflateInternal(inflater, R.layout.item_product_brand_coupon_2, null, false, component);
  }

  public static ItemProductBrandCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBrandCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding registered for this layout id and builds it over the given
    // view. The cast narrows the general ViewDataBinding result to this type.
    return (ItemProductBrandCoupon2Binding)bind(component, view, R.layout.item_product_brand_coupon_2);
  }
}

/*
 * Declares the data-binding base for the brand header layout, exposing its card, dividers,
 * guidelines, group, images and text views as public fields. Two bindable values, a Brand and a
 * product count, live in protected fields whose setters are abstract, so a subclass decides how
 * setting them updates the views, while the getters here just return the stored values. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or the inherited bind for
 * header_brand, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Brand;

public abstract class HeaderBrandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBrandLogo;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * A ConstraintLayout Group, which applies visibility to its referenced views together.
   */
  @NonNull
  public final Group groupViewMore;

  /**
   * Guidelines only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineBanner;

  @NonNull
  public final Guideline guidelineVerticalLeft;

  @NonNull
  public final Guideline guidelineVerticalRight;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivBrandStory;

  @NonNull
  public final TextView tvBrandLicense;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected Integer mProductCount;

  protected HeaderBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBrandLogo, View dividerLeft, View dividerRight, Group groupViewMore,
      Guideline guidelineBanner, Guideline guidelineVerticalLeft, Guideline guidelineVerticalRight,
      ImageView imageViewTop, ImageView ivBrandLogo, ImageView ivBrandStory,
      TextView tvBrandLicense, TextView tvBrandName, TextView tvCountHint, TextView tvIntroduce,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrandLogo = cardBrandLogo;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.groupViewMore = groupViewMore;
    this.guidelineBanner = guidelineBanner;
    this.guidelineVerticalLeft = guidelineVerticalLeft;
    this.guidelineVerticalRight = guidelineVerticalRight;
    this.imageViewTop = imageViewTop;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandStory = ivBrandStory;
    this.tvBrandLicense = tvBrandLicense;
    this.tvBrandName = tvBrandName;
    this.tvCountHint = tvCountHint;
    this.tvIntroduce = tvIntroduce;
    this.tvMore = tvMore;
  }

  /**
   * Implemented by the subclass; getBrand returns whatever value that implementation stored in
   * mBrand.
   */
  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  /**
   * Integer rather than int, so the count can be null when none has been set.
   */
  public abstract void setProductCount(@Nullable Integer productCount);

  @Nullable
  public Integer getProductCount() {
    return mProductCount;
  }

  @NonNull
  public static HeaderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBrandBinding>inflateInternal(inflater, R.layout.header_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<HeaderBrandBinding>inflateInternal(inflater, R.layout.header_brand, null, false, component);
  }

  @NonNull
  public static HeaderBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast back from the general ViewDataBinding returned for the header_brand layout id.
    return (HeaderBrandBinding)bind(component, view, R.layout.header_brand);
  }
}

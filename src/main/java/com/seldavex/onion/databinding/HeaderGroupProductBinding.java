/*
 * Declares the abstract data binding for header_group_product. It exposes typed final references
 * to the product header's views. Several of these are bindings of included layouts, such as the
 * tab, brand, specs, tax, freight and group-buy areas, rather than plain views. A subclass passes
 * every reference through the protected constructor, which stores them as given. The static
 * inflate and bind overloads forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.header_group_product. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView;

import pl.droidsonroids.gif.GifImageView;

public abstract class HeaderGroupProductBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutProductTabBinding cslTab;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flBannerArea;

  @NonNull
  public final HeaderGroupProductFlagBinding flag;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group groupSalesCenter;

  /**
   * This is a GifImageView from the android-gif-drawable library, so it can display animated GIFs
   * as well as still images.
   */
  @NonNull
  public final GifImageView ivActivityBanner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutGroupBuyAreaBinding layoutGroupBuyArea;

  @NonNull
  public final LayoutLimitAreaBinding layoutLimitArea;

  @NonNull
  public final LayoutProductBrandBinding layoutProductBrand;

  @NonNull
  public final LayoutProductCertificateBinding layoutProductCertificate;

  @NonNull
  public final LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail;

  @NonNull
  public final LayoutProductEditorBinding layoutProductEditor;

  @NonNull
  public final LayoutProductFreightBinding layoutProductFreight;

  @NonNull
  public final LayoutProductPromiseTabBinding layoutProductPromiseTab;

  @NonNull
  public final LayoutProductSpecsBinding layoutProductSpecs;

  @NonNull
  public final LayoutProductTaxBinding layoutProductTax;

  @NonNull
  public final LayoutProductValidityPeriodBinding layoutProductValidityPeriod;

  @NonNull
  public final LayoutProductYouLikeBinding layoutProductYouLike;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Despite the ll prefix, the field's type is the presell layout's binding, not a LinearLayout;
   * reach its root through getRoot.
   */
  @NonNull
  public final LayoutProductDetailPresellBinding llPresellArea;

  @NonNull
  public final HeaderGroupProductRibbonBinding ribbon;

  @NonNull
  public final ProductDetailSalesCenterView salesCenterView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vFakeStatusBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it goes straight to
   * ViewDataBinding together with the component and root.
   */
  protected HeaderGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductTabBinding cslTab, View divider, View divider2, FrameLayout flBannerArea,
      HeaderGroupProductFlagBinding flag, Group groupSalesCenter, GifImageView ivActivityBanner,
      ImageView ivImage, LayoutGroupBuyAreaBinding layoutGroupBuyArea,
      LayoutLimitAreaBinding layoutLimitArea, LayoutProductBrandBinding layoutProductBrand,
      LayoutProductCertificateBinding layoutProductCertificate,
      LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail,
      LayoutProductEditorBinding layoutProductEditor,
      LayoutProductFreightBinding layoutProductFreight,
      LayoutProductPromiseTabBinding layoutProductPromiseTab,
      LayoutProductSpecsBinding layoutProductSpecs, LayoutProductTaxBinding layoutProductTax,
      LayoutProductValidityPeriodBinding layoutProductValidityPeriod,
      LayoutProductYouLikeBinding layoutProductYouLike, LinearLayout llParent,
      LayoutProductDetailPresellBinding llPresellArea, HeaderGroupProductRibbonBinding ribbon,
      ProductDetailSalesCenterView salesCenterView, TextView textViewName, TextView tvPageCount,
      TextView tvSubtitle, View vFakeStatusBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as passed, with no null checks, so the @NonNull on the
    // fields holds only if the caller passes non-null views.
    this.cslTab = cslTab;
    this.divider = divider;
    this.divider2 = divider2;
    this.flBannerArea = flBannerArea;
    this.flag = flag;
    this.groupSalesCenter = groupSalesCenter;
    this.ivActivityBanner = ivActivityBanner;
    this.ivImage = ivImage;
    this.layoutGroupBuyArea = layoutGroupBuyArea;
    this.layoutLimitArea = layoutLimitArea;
    this.layoutProductBrand = layoutProductBrand;
    this.layoutProductCertificate = layoutProductCertificate;
    this.layoutProductCommentAndDetail = layoutProductCommentAndDetail;
    this.layoutProductEditor = layoutProductEditor;
    this.layoutProductFreight = layoutProductFreight;
    this.layoutProductPromiseTab = layoutProductPromiseTab;
    this.layoutProductSpecs = layoutProductSpecs;
    this.layoutProductTax = layoutProductTax;
    this.layoutProductValidityPeriod = layoutProductValidityPeriod;
    this.layoutProductYouLike = layoutProductYouLike;
    this.llParent = llParent;
    this.llPresellArea = llPresellArea;
    this.ribbon = ribbon;
    this.salesCenterView = salesCenterView;
    this.textViewName = textViewName;
    this.tvPageCount = tvPageCount;
    this.tvSubtitle = tvSubtitle;
    this.vFakeStatusBar = vFakeStatusBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HeaderGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the component configured through DataBindingUtil,
    // which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object; the non-deprecated overloads reach it by
   * passing the default component.
   */
  @Deprecated
  @NonNull
  public static HeaderGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_group_product under root and honors attachToRoot. It returns
    // the binding typed through the explicit generic argument.
    return ViewDataBinding.<HeaderGroupProductBinding>inflateInternal(inflater, R.layout.header_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view is inflated standalone and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<HeaderGroupProductBinding>inflateInternal(inflater, R.layout.header_group_product, null, false, component);
  }

  @NonNull
  public static HeaderGroupProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which layout the view came from; the result is
    // then cast to this type.
    return (HeaderGroupProductBinding)bind(component, view, R.layout.header_group_product);
  }
}

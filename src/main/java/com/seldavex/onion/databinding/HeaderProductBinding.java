/*
 * Holds the header_product layout's views, including many nested bindings for included layouts,
 * two view stubs and several project-specific views, plus two bindable variables, Product and
 * ProductViewModel. Every view field is final and assigned once in the protected constructor,
 * taken in its parameter order, so callers of that constructor must pass them positionally and in
 * step with the field list. The setters for both variables are abstract; the getters only read the
 * protected fields. Static inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to deprecated overloads that inflate or bind header_product.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView;
import com.seldavex.onion.mvvm.productdetail.view.SeedingNoteView;
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel;
import com.seldavex.onion.ui.commons.ProductBeltView;
import com.seldavex.onion.ui.commons.ProductPriceBeltView;
import com.seldavex.onion.ui.commons.ProductSecKillBeltView;

import pl.droidsonroids.gif.GifImageView;

public abstract class HeaderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrandInfo;

  /**
   * This is a binding for an included layout, not a view; its root and its own children are
   * reached through it, for example with getRoot.
   */
  @NonNull
  public final LayoutProductTabBinding cslTab;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flBannerArea;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the
   * sales-center views are shown or hidden together through this one object.
   */
  @NonNull
  public final Group groupSalesCenter;

  /**
   * The two price-detail fields are distinct binding classes for two different included layouts,
   * not two copies of one layout.
   */
  @NonNull
  public final HeaderProductPriceDetail1Binding headerProductPriceDetail1;

  @NonNull
  public final HeaderProductPriceDetail2Binding headerProductPriceDetail2;

  @NonNull
  public final ImageView imageViewBrandLogo;

  @NonNull
  public final ImageView imageViewComingSoon;

  /**
   * GifImageView comes from the android-gif-drawable library, so this banner can play animated
   * GIFs as well as show still images.
   */
  @NonNull
  public final GifImageView ivActivityBanner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutCombintionListBinding layoutCombintionList;

  @NonNull
  public final LayoutGroupGoBinding layoutGroupGo;

  @NonNull
  public final LayoutLimitAreaBinding layoutLimitArea;

  @NonNull
  public final LayoutProductCertificateBinding layoutProductCertificate;

  @NonNull
  public final LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail;

  @NonNull
  public final LayoutProductCouponGetBinding layoutProductCouponGet;

  @NonNull
  public final LayoutProductCouponReverseBinding layoutProductCouponReverse;

  @NonNull
  public final LayoutProductCouponTitleBinding layoutProductCouponTitle;

  @NonNull
  public final LayoutProductEditorBinding layoutProductEditor;

  @NonNull
  public final LayoutProductFreightBinding layoutProductFreight;

  @NonNull
  public final LayoutProductPointBinding layoutProductPoint;

  @NonNull
  public final LayoutProductPromiseTabBinding layoutProductPromiseTab;

  @NonNull
  public final LayoutProductPromotionNewBinding layoutProductPromotion;

  @NonNull
  public final LayoutProductPromotionAreaBinding layoutProductPromotionArea;

  @NonNull
  public final LayoutProductTaxBinding layoutProductTax;

  @NonNull
  public final LayoutProductValidityPeriodBinding layoutProductValidityPeriod;

  @NonNull
  public final LayoutProductYouLikeBinding layoutProductYouLike;

  /**
   * The field name drops the Product part of its type, LayoutProductWeightBinding, so search by
   * type when tracing it.
   */
  @NonNull
  public final LayoutProductWeightBinding layoutWeight;

  @NonNull
  public final LayoutWholesaleGoBinding layoutWholesaleGo;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Despite the ll prefix this holds a binding, not a LinearLayout; call getRoot on it to reach
   * the view.
   */
  @NonNull
  public final LayoutProductDetailPresellBinding llPresellArea;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvJumpList;

  /**
   * Project-specific views are held with their exact types, so callers can configure them without
   * casting.
   */
  @NonNull
  public final ProductDetailSalesCenterView salesCenterView;

  @NonNull
  public final SeedingNoteView seedingNoteView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSalePoint;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvRegularSaleTime;

  @NonNull
  public final TextView tvSeckillOutOfStock;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vFakeStatusBar;

  @NonNull
  public final ProductBeltView viewBelt;

  /**
   * This class gives the pager no adapter; paging content is supplied by whoever uses the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProductPriceBeltView viewPriceBelt;

  @NonNull
  public final ProductSecKillBeltView viewSeckillBelt;

  /**
   * ViewStubProxy wraps a ViewStub whose layout is inflated only on demand. Until then its binding
   * is null, so callers check isInflated or inflate through getViewStub before touching the inner
   * views.
   */
  @NonNull
  public final ViewStubProxy vsbProductCombination;

  @NonNull
  public final ViewStubProxy vsbProductShareitem;

  /**
   * Both variables start null; each getter returns whatever the matching abstract setter last
   * stored.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductViewModel mProductViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation tracks.
   * Every other argument is stored unchanged into the field of the same name, and no argument is
   * checked for null here.
   */
  protected HeaderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrandInfo, LayoutProductTabBinding cslTab, View divider1, View divider2,
      FrameLayout flBannerArea, Group groupSalesCenter,
      HeaderProductPriceDetail1Binding headerProductPriceDetail1,
      HeaderProductPriceDetail2Binding headerProductPriceDetail2, ImageView imageViewBrandLogo,
      ImageView imageViewComingSoon, GifImageView ivActivityBanner, ImageView ivImage,
      LayoutCombintionListBinding layoutCombintionList, LayoutGroupGoBinding layoutGroupGo,
      LayoutLimitAreaBinding layoutLimitArea,
      LayoutProductCertificateBinding layoutProductCertificate,
      LayoutProductCommentAndDetailBinding layoutProductCommentAndDetail,
      LayoutProductCouponGetBinding layoutProductCouponGet,
      LayoutProductCouponReverseBinding layoutProductCouponReverse,
      LayoutProductCouponTitleBinding layoutProductCouponTitle,
      LayoutProductEditorBinding layoutProductEditor,
      LayoutProductFreightBinding layoutProductFreight,
      LayoutProductPointBinding layoutProductPoint,
      LayoutProductPromiseTabBinding layoutProductPromiseTab,
      LayoutProductPromotionNewBinding layoutProductPromotion,
      LayoutProductPromotionAreaBinding layoutProductPromotionArea,
      LayoutProductTaxBinding layoutProductTax,
      LayoutProductValidityPeriodBinding layoutProductValidityPeriod,
      LayoutProductYouLikeBinding layoutProductYouLike, LayoutProductWeightBinding layoutWeight,
      LayoutWholesaleGoBinding layoutWholesaleGo, LinearLayout llBrand, LinearLayout llParent,
      LayoutProductDetailPresellBinding llPresellArea, RecyclerView rvJumpList,
      ProductDetailSalesCenterView salesCenterView, SeedingNoteView seedingNoteView,
      TextView textViewName, TextView textViewSalePoint, TextView tvBrandName,
      TextView tvCountHint, TextView tvPageCount, TextView tvRegularSaleTime,
      TextView tvSeckillOutOfStock, TextView tvSubtitle, View vFakeStatusBar,
      ProductBeltView viewBelt, ViewPager viewPager, ProductPriceBeltView viewPriceBelt,
      ProductSecKillBeltView viewSeckillBelt, ViewStubProxy vsbProductCombination,
      ViewStubProxy vsbProductShareitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandInfo = btnBrandInfo;
    this.cslTab = cslTab;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flBannerArea = flBannerArea;
    this.groupSalesCenter = groupSalesCenter;
    this.headerProductPriceDetail1 = headerProductPriceDetail1;
    this.headerProductPriceDetail2 = headerProductPriceDetail2;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.imageViewComingSoon = imageViewComingSoon;
    this.ivActivityBanner = ivActivityBanner;
    this.ivImage = ivImage;
    this.layoutCombintionList = layoutCombintionList;
    this.layoutGroupGo = layoutGroupGo;
    this.layoutLimitArea = layoutLimitArea;
    this.layoutProductCertificate = layoutProductCertificate;
    this.layoutProductCommentAndDetail = layoutProductCommentAndDetail;
    this.layoutProductCouponGet = layoutProductCouponGet;
    this.layoutProductCouponReverse = layoutProductCouponReverse;
    this.layoutProductCouponTitle = layoutProductCouponTitle;
    this.layoutProductEditor = layoutProductEditor;
    this.layoutProductFreight = layoutProductFreight;
    this.layoutProductPoint = layoutProductPoint;
    this.layoutProductPromiseTab = layoutProductPromiseTab;
    this.layoutProductPromotion = layoutProductPromotion;
    this.layoutProductPromotionArea = layoutProductPromotionArea;
    this.layoutProductTax = layoutProductTax;
    this.layoutProductValidityPeriod = layoutProductValidityPeriod;
    this.layoutProductYouLike = layoutProductYouLike;
    this.layoutWeight = layoutWeight;
    this.layoutWholesaleGo = layoutWholesaleGo;
    this.llBrand = llBrand;
    this.llParent = llParent;
    this.llPresellArea = llPresellArea;
    this.rvJumpList = rvJumpList;
    this.salesCenterView = salesCenterView;
    this.seedingNoteView = seedingNoteView;
    this.textViewName = textViewName;
    this.textViewSalePoint = textViewSalePoint;
    this.tvBrandName = tvBrandName;
    this.tvCountHint = tvCountHint;
    this.tvPageCount = tvPageCount;
    this.tvRegularSaleTime = tvRegularSaleTime;
    this.tvSeckillOutOfStock = tvSeckillOutOfStock;
    this.tvSubtitle = tvSubtitle;
    this.vFakeStatusBar = vFakeStatusBar;
    this.viewBelt = viewBelt;
    this.viewPager = viewPager;
    this.viewPriceBelt = viewPriceBelt;
    this.viewSeckillBelt = viewSeckillBelt;
    this.vsbProductCombination = vsbProductCombination;
    this.vsbProductShareitem = vsbProductShareitem;
  }

  /**
   * Abstract, so only an implementation writes mProduct; getProduct simply reflects that write.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Same contract as setProduct, for the view model held in mProductViewModel.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_product into root, attaching it only when attachToRoot is true, and returns
    // the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_product, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no container layout params and stays detached for the
    // caller to add.
    return ViewDataBinding.<HeaderProductBinding>inflateInternal(inflater, R.layout.header_product, null, false, component);
  }

  public static HeaderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here chooses the binding class, so the cast holds only for a view
    // inflated from header_product.
    return (HeaderProductBinding)bind(component, view, R.layout.header_product);
  }
}

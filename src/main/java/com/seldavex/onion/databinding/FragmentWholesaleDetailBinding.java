/*
 * Declares the data-binding holder for the fragment_wholesale_detail layout. It has public final
 * fields for its views and for the bindings of included layouts, plus a bindable
 * WholesaleDetailViewModel slot. The class is abstract: the static inflate and bind factories go
 * through ViewDataBinding, which builds the instance for this layout id, and the result is
 * returned as this type. Callers then hand over a view model with setVm and read it back with
 * getVm. Overloads without a component use DataBindingUtil's default component; the deprecated
 * ones take one explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView;
import com.seldavex.onion.mvvm.productdetail.view.ProductDetailSalesCenterView;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so besides holding views it can
 * take a view model and re-evaluate bound expressions. The constructor is protected, so only
 * subclasses can be created.
 */
public abstract class FragmentWholesaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerArea;

  @NonNull
  public final ConstraintLayout clNationalNIncome;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group groupSalesCenter;

  /**
   * Also a Group, so the views it references are shown or hidden together.
   */
  @NonNull
  public final Group groupWatermark;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final CircleImageView ivEditor;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final ImageView ivTab;

  /**
   * Held as a binding type rather than a View, so the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutLimitAreaBinding layoutArea;

  /**
   * Another included layout exposed through its binding object, like layoutArea.
   */
  @NonNull
  public final LayoutProductFreightBinding layoutFreight;

  @NonNull
  public final LayoutProductValidityPeriodBinding layoutProductValidityPeriod;

  @NonNull
  public final LayoutProductPromiseTabBinding layoutPromiseTabs;

  @NonNull
  public final LinearLayout llCertificateArea;

  @NonNull
  public final LinearLayout llDetailInto;

  @NonNull
  public final LinearLayout llGoodsProps;

  @NonNull
  public final LinearLayout llInfoArea;

  @NonNull
  public final LinearLayout llLabelInfo;

  @NonNull
  public final LinearLayout llMix;

  @NonNull
  public final FrameLayout llShowAll;

  @NonNull
  public final LinearLayout llSpecs;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvSpecValue;

  @NonNull
  public final RecyclerView rvWholesaleGrade;

  @NonNull
  public final ProductDetailSalesCenterView salesCenterView;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvMixTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEnglish;

  @NonNull
  public final TextView tvNationalName;

  @NonNull
  public final TextView tvOpenSaleTime;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvPresell;

  @NonNull
  public final TextView tvSaleGuide;

  @NonNull
  public final TextView tvSalePoint;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final OTextView tvViewIncome;

  @NonNull
  public final View vFakeStatusBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final ProductDescriptionView viewConsumeNotification;

  @NonNull
  public final View viewLineContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ProductDescriptionView viewProductConsumption;

  @NonNull
  public final ProductDescriptionView viewProductPrice;

  @Bindable
  protected WholesaleDetailViewModel mVm;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount is the number
   * of observable local fields the binding tracks. Every view argument is then stored as given, in
   * declaration order.
   */
  protected FragmentWholesaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerArea, ConstraintLayout clNationalNIncome, Group groupSalesCenter,
      Group groupWatermark, ImageView ivComingSoon, CircleImageView ivEditor,
      ImageView ivNationalFlag, ImageView ivTab, LayoutLimitAreaBinding layoutArea,
      LayoutProductFreightBinding layoutFreight,
      LayoutProductValidityPeriodBinding layoutProductValidityPeriod,
      LayoutProductPromiseTabBinding layoutPromiseTabs, LinearLayout llCertificateArea,
      LinearLayout llDetailInto, LinearLayout llGoodsProps, LinearLayout llInfoArea,
      LinearLayout llLabelInfo, LinearLayout llMix, FrameLayout llShowAll, LinearLayout llSpecs,
      LinearLayout llTax, RecyclerView rvInfo, RecyclerView rvSpecValue,
      RecyclerView rvWholesaleGrade, ProductDetailSalesCenterView salesCenterView,
      ObservableScrollView scrollView, TextView tvChineseName, TextView tvEditor, TextView tvMixTitle,
      TextView tvName, TextView tvNameEnglish, TextView tvNationalName, TextView tvOpenSaleTime,
      TextView tvPageCount, TextView tvPresell, TextView tvSaleGuide, TextView tvSalePoint,
      TextView tvShowAll, TextView tvSpecs, TextView tvSubtitle, TextView tvTab, TextView tvTax,
      OTextView tvViewIncome, View vFakeStatusBar, View vLine, View vLine2,
      ProductDescriptionView viewConsumeNotification, View viewLineContainer, ViewPager viewPager,
      ProductDescriptionView viewProductConsumption, ProductDescriptionView viewProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerArea = clBannerArea;
    this.clNationalNIncome = clNationalNIncome;
    this.groupSalesCenter = groupSalesCenter;
    this.groupWatermark = groupWatermark;
    this.ivComingSoon = ivComingSoon;
    this.ivEditor = ivEditor;
    this.ivNationalFlag = ivNationalFlag;
    this.ivTab = ivTab;
    this.layoutArea = layoutArea;
    this.layoutFreight = layoutFreight;
    this.layoutProductValidityPeriod = layoutProductValidityPeriod;
    this.layoutPromiseTabs = layoutPromiseTabs;
    this.llCertificateArea = llCertificateArea;
    this.llDetailInto = llDetailInto;
    this.llGoodsProps = llGoodsProps;
    this.llInfoArea = llInfoArea;
    this.llLabelInfo = llLabelInfo;
    this.llMix = llMix;
    this.llShowAll = llShowAll;
    this.llSpecs = llSpecs;
    this.llTax = llTax;
    this.rvInfo = rvInfo;
    this.rvSpecValue = rvSpecValue;
    this.rvWholesaleGrade = rvWholesaleGrade;
    this.salesCenterView = salesCenterView;
    this.scrollView = scrollView;
    this.tvChineseName = tvChineseName;
    this.tvEditor = tvEditor;
    this.tvMixTitle = tvMixTitle;
    this.tvName = tvName;
    this.tvNameEnglish = tvNameEnglish;
    this.tvNationalName = tvNationalName;
    this.tvOpenSaleTime = tvOpenSaleTime;
    this.tvPageCount = tvPageCount;
    this.tvPresell = tvPresell;
    this.tvSaleGuide = tvSaleGuide;
    this.tvSalePoint = tvSalePoint;
    this.tvShowAll = tvShowAll;
    this.tvSpecs = tvSpecs;
    this.tvSubtitle = tvSubtitle;
    this.tvTab = tvTab;
    this.tvTax = tvTax;
    this.tvViewIncome = tvViewIncome;
    this.vFakeStatusBar = vFakeStatusBar;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.viewConsumeNotification = viewConsumeNotification;
    this.viewLineContainer = viewLineContainer;
    this.viewPager = viewPager;
    this.viewProductConsumption = viewProductConsumption;
    this.viewProductPrice = viewProductPrice;
  }

  /**
   * setVm is abstract: each concrete binding decides how vm is stored and which bound views it
   * refreshes. getVm only reads mVm.
   */
  public abstract void setVm(@Nullable WholesaleDetailViewModel vm);

  @Nullable
  public WholesaleDetailViewModel getVm() {
    // Returns null until a view model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id through data binding and returns the binding
    // built for it. root and attachToRoot are passed through unchanged, so attaching follows
    // LayoutInflater's own rules.
    return ViewDataBinding.<FragmentWholesaleDetailBinding>inflateInternal(inflater, R.layout.fragment_wholesale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no container layout params and stays
    // detached.
    return ViewDataBinding.<FragmentWholesaleDetailBinding>inflateInternal(inflater, R.layout.fragment_wholesale_detail, null, false, component);
  }

  public static FragmentWholesaleDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_wholesale_detail; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholesaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast is needed
    // because that call is typed to return the general ViewDataBinding.
    return (FragmentWholesaleDetailBinding)bind(component, view, R.layout.fragment_wholesale_detail);
  }
}

/*
 * Holds typed references to the views and included layout bindings of the trading snapshot detail
 * screen, along with the SnapshotDetailViewModel the layout binds against. A concrete subclass
 * resolves the views and passes them to the constructor in one fixed order, and it also implements
 * setViewModel. This class exposes the views as final fields and returns the model through
 * getViewModel. Instances come from the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding with the activity_trading_snapshot_detail layout, and the default binding
 * component is filled in when the caller gives none.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.ProductJumpView;
import com.seldavex.onion.mvvm.snapshot.SnapshotDetailViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityTradingSnapshotDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupRule;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clProductDelivery;

  @NonNull
  public final ConstraintLayout clSuit;

  @NonNull
  public final ConstraintLayout clTrademark;

  @NonNull
  public final ConstraintLayout clValidityPeriod;

  /**
   * Only the fragment container is exposed here. The fragment it hosts is reached through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView fcProductDetail;

  @NonNull
  public final ConstraintLayout flBannerArea;

  /**
   * A ConstraintLayout Group's visibility is applied to all the views it references. Setting it
   * shows or hides that set together, and it overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group groupNational;

  @NonNull
  public final ImageView imageViewNationalFlag;

  /**
   * This field is the binding of an included layout, not a View. Its views are reached through
   * that binding's fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutTradingSnapshotSeckillinfoBinding includeSeckillForecast;

  @NonNull
  public final ImageView ivArrowGroupRule;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as AppCompatImageView, while the other icons in this class are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivTrademarkLogo;

  /**
   * A custom view from the productdetail package. Its behaviour lives in ProductJumpView, not in
   * this binding.
   */
  @NonNull
  public final ProductJumpView jumpView;

  /**
   * This field and the three after it are included layout bindings, like includeSeckillForecast,
   * not views.
   */
  @NonNull
  public final LayoutProductCouponReverseBinding layoutProductCouponReverse;

  @NonNull
  public final LayoutProductPointBinding layoutProductPoint;

  @NonNull
  public final LayoutProductPromiseTabBinding layoutProductPromiseTab;

  @NonNull
  public final LayoutProductPromotionAreaBinding layoutProductPromotionArea;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMix;

  /**
   * Despite the ll prefix, this is an included layout binding, not a LinearLayout.
   */
  @NonNull
  public final LayoutProductDetailPresellBinding llPresellArea;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Here oToolbar is an OToolbar view itself, not an included toolbar binding as in
   * ActivityTradeSuccessBinding.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNationalName;

  @NonNull
  public final TextView textViewSalePoint;

  @NonNull
  public final TextView tvBuySpecification;

  @NonNull
  public final TextView tvBuySpecificationText;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGroupRuleInfo;

  @NonNull
  public final TextView tvGroupRuleTitle;

  @NonNull
  public final TextView tvMixTitle;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvProductIntroduction;

  @NonNull
  public final TextView tvProductLabel;

  @NonNull
  public final TextView tvSuit;

  @NonNull
  public final TextView tvSuitText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTrademarkName;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final TextView tvViewNewProductDetail;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View view22;

  /**
   * No adapter is set in this class, so the pager shows nothing until the caller gives it one.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SnapshotDetailViewModel mViewModel;

  /**
   * Parameters are matched by position to fields of the same name. Adjacent arguments of the same
   * type, such as the many TextViews, can be swapped without a compile error.
   */
  protected ActivityTradingSnapshotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupRule, ConstraintLayout clLabel,
      ConstraintLayout clProductDelivery, ConstraintLayout clSuit, ConstraintLayout clTrademark,
      ConstraintLayout clValidityPeriod, FragmentContainerView fcProductDetail,
      ConstraintLayout flBannerArea, Group groupNational, ImageView imageViewNationalFlag,
      LayoutTradingSnapshotSeckillinfoBinding includeSeckillForecast, ImageView ivArrowGroupRule,
      ImageView ivLabel, AppCompatImageView ivMore, ImageView ivTrademarkLogo, ProductJumpView jumpView,
      LayoutProductCouponReverseBinding layoutProductCouponReverse,
      LayoutProductPointBinding layoutProductPoint,
      LayoutProductPromiseTabBinding layoutProductPromiseTab,
      LayoutProductPromotionAreaBinding layoutProductPromotionArea, LinearLayout llLabel,
      LinearLayout llMix, LayoutProductDetailPresellBinding llPresellArea, LinearLayout llTop,
      OToolbar oToolbar, TextView textViewName, TextView textViewNationalName,
      TextView textViewSalePoint, TextView tvBuySpecification, TextView tvBuySpecificationText,
      TextView tvDeliver, TextView tvDelivery, TextView tvGroupRuleInfo, TextView tvGroupRuleTitle,
      TextView tvMixTitle, TextView tvPageCount, TextView tvPeriod, TextView tvProductIntroduction,
      TextView tvProductLabel, TextView tvSuit, TextView tvSuitText, TextView tvTip,
      TextView tvTrademarkName, TextView tvValidityPeriod, TextView tvViewNewProductDetail,
      View view22, ViewPager viewPager) {
    // The base class records the component, the root and the count of observed local fields before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupRule = clGroupRule;
    this.clLabel = clLabel;
    this.clProductDelivery = clProductDelivery;
    this.clSuit = clSuit;
    this.clTrademark = clTrademark;
    this.clValidityPeriod = clValidityPeriod;
    this.fcProductDetail = fcProductDetail;
    this.flBannerArea = flBannerArea;
    this.groupNational = groupNational;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.includeSeckillForecast = includeSeckillForecast;
    this.ivArrowGroupRule = ivArrowGroupRule;
    this.ivLabel = ivLabel;
    this.ivMore = ivMore;
    this.ivTrademarkLogo = ivTrademarkLogo;
    this.jumpView = jumpView;
    this.layoutProductCouponReverse = layoutProductCouponReverse;
    this.layoutProductPoint = layoutProductPoint;
    this.layoutProductPromiseTab = layoutProductPromiseTab;
    this.layoutProductPromotionArea = layoutProductPromotionArea;
    this.llLabel = llLabel;
    this.llMix = llMix;
    this.llPresellArea = llPresellArea;
    this.llTop = llTop;
    this.oToolbar = oToolbar;
    this.textViewName = textViewName;
    this.textViewNationalName = textViewNationalName;
    this.textViewSalePoint = textViewSalePoint;
    this.tvBuySpecification = tvBuySpecification;
    this.tvBuySpecificationText = tvBuySpecificationText;
    this.tvDeliver = tvDeliver;
    this.tvDelivery = tvDelivery;
    this.tvGroupRuleInfo = tvGroupRuleInfo;
    this.tvGroupRuleTitle = tvGroupRuleTitle;
    this.tvMixTitle = tvMixTitle;
    this.tvPageCount = tvPageCount;
    this.tvPeriod = tvPeriod;
    this.tvProductIntroduction = tvProductIntroduction;
    this.tvProductLabel = tvProductLabel;
    this.tvSuit = tvSuit;
    this.tvSuitText = tvSuitText;
    this.tvTip = tvTip;
    this.tvTrademarkName = tvTrademarkName;
    this.tvValidityPeriod = tvValidityPeriod;
    this.tvViewNewProductDetail = tvViewNewProductDetail;
    this.view22 = view22;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SnapshotDetailViewModel viewModel);

  @Nullable
  public SnapshotDetailViewModel getViewModel() {
    // Returns whatever model was last stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTradingSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTradingSnapshotDetailBinding>inflateInternal(inflater, R.layout.activity_trading_snapshot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradingSnapshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from one and is not attached.
    return ViewDataBinding.<ActivityTradingSnapshotDetailBinding>inflateInternal(inflater, R.layout.activity_trading_snapshot_detail, null, false, component);
  }

  public static ActivityTradingSnapshotDetailBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingSnapshotDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout's id and casts the result to this type.
    return (ActivityTradingSnapshotDetailBinding)bind(component, view, R.layout.activity_trading_snapshot_detail);
  }
}

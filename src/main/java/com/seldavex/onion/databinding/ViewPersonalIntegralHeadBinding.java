package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

public abstract class ViewPersonalIntegralHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGainIntegral;

  @NonNull
  public final Group groupUpgradeService;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final ImageView imageViewWaterMark;

  @NonNull
  public final ImageView ivBannerShadow;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeService;

  @NonNull
  public final LoopViewPager viewPagerBanner;

  protected ViewPersonalIntegralHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGainIntegral, Group groupUpgradeService,
      ImageView imageViewBg, ImageView imageViewWaterMark, ImageView ivBannerShadow,
      TextView tvIntegral, TextView tvTitle, TextView tvUpgradeService,
      LoopViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGainIntegral = flGainIntegral;
    this.groupUpgradeService = groupUpgradeService;
    this.imageViewBg = imageViewBg;
    this.imageViewWaterMark = imageViewWaterMark;
    this.ivBannerShadow = ivBannerShadow;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.tvUpgradeService = tvUpgradeService;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static ViewPersonalIntegralHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_personal_integral_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPersonalIntegralHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalIntegralHeadBinding>inflateInternal(inflater, R.layout.view_personal_integral_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalIntegralHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_personal_integral_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPersonalIntegralHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalIntegralHeadBinding>inflateInternal(inflater, R.layout.view_personal_integral_head, null, false, component);
  }

  public static ViewPersonalIntegralHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPersonalIntegralHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPersonalIntegralHeadBinding)bind(component, view, R.layout.view_personal_integral_head);
  }
}

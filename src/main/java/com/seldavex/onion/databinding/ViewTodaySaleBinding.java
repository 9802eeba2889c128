/*
 * Gives typed access to the fifteen views of the view_today_sale layout: a countdown view, a
 * circular avatar, six image views, six text views and a plain background view. It declares no
 * bindable variables, so callers fill these views through the public fields. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Both reach ViewDataBinding helpers keyed by the layout id, with the default
 * component used when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.TodayCountDownView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewTodaySaleBinding extends ViewDataBinding {
  /**
   * 倒计时
   */
  @NonNull
  public final TodayCountDownView countdownView;

  /**
   * Circular image view from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * 左边贽图
   */
  @NonNull
  public final ImageView ivBgLeft;

  /**
   * 右边贽图
   */
  @NonNull
  public final ImageView ivBgRight;

  /**
   * 售卖标签背景
   */
  @NonNull
  public final ImageView ivBgSaleTag;

  /**
   * 售卖标签icon
   */
  @NonNull
  public final ImageView ivIcSaleTag;

  @NonNull
  public final ImageView ivSaleToday;

  /**
   * 文案提示
   */
  @NonNull
  public final ImageView ivSaleTodayTips;

  /**
   * Plain text views with no bound values; their content is set by code that holds the binding.
   */
  @NonNull
  public final TextView tvHasSales;

  @NonNull
  public final TextView tvHasSalesCount;

  @NonNull
  public final TextView tvHasSalesCountUnit;

  @NonNull
  public final TextView tvSaleText;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetGuide;

  /**
   * 底部内容背景
   */
  @NonNull
  public final View viewBgBottom;

  /**
   * Stores the views in the order the subclass passes them from its bindings array; nothing is
   * looked up here, so the argument order must match the parameters.
   */
  protected ViewTodaySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TodayCountDownView countdownView, CircleImageView ivAvatar, ImageView ivBgLeft,
      ImageView ivBgRight, ImageView ivBgSaleTag, ImageView ivIcSaleTag, ImageView ivSaleToday,
      ImageView ivSaleTodayTips, TextView tvHasSales, TextView tvHasSalesCount,
      TextView tvHasSalesCountUnit, TextView tvSaleText, TextView tvTarget, TextView tvTargetGuide,
      View viewBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivAvatar = ivAvatar;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivBgSaleTag = ivBgSaleTag;
    this.ivIcSaleTag = ivIcSaleTag;
    this.ivSaleToday = ivSaleToday;
    this.ivSaleTodayTips = ivSaleTodayTips;
    this.tvHasSales = tvHasSales;
    this.tvHasSalesCount = tvHasSalesCount;
    this.tvHasSalesCountUnit = tvHasSalesCountUnit;
    this.tvSaleText = tvSaleText;
    this.tvTarget = tvTarget;
    this.tvTargetGuide = tvTargetGuide;
    this.viewBgBottom = viewBgBottom;
  }

  @NonNull
  public static ViewTodaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTodaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ViewTodaySaleBinding>inflateInternal(inflater, R.layout.view_today_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTodaySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTodaySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is passed as null.
    return ViewDataBinding.<ViewTodaySaleBinding>inflateInternal(inflater, R.layout.view_today_sale, null, false, component);
  }

  public static ViewTodaySaleBinding bind(@NonNull View view) {
    // Uses the default component, then the same layout-id lookup as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTodaySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's implementation.
    return (ViewTodaySaleBinding)bind(component, view, R.layout.view_today_sale);
  }
}

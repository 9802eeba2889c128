/*
 * Typed handle for the market banner header layout, exposing its circle page indicator and
 * ViewPager as final fields filled by the constructor. Each inflate overload ends in
 * inflateInternal with the layout id header_market_banner. Where no component is passed it
 * supplies DataBindingUtil's default one. The forms without a parent pass a null root with
 * attachToRoot false. bind wraps a view already inflated from that layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.seldavex.onion.R;

public abstract class HeaderMarketBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to the superclass for tracking observed fields; the indicator and pager
   * are stored as given.
   */
  protected HeaderMarketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HeaderMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketBannerBinding>inflateInternal(inflater, R.layout.header_market_banner, root, attachToRoot, component);
  }

  /**
   * Form without a parent: the caller adds the returned root view to a container.
   */
  @NonNull
  public static HeaderMarketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketBannerBinding>inflateInternal(inflater, R.layout.header_market_banner, null, false, component);
  }

  /**
   * Uses the default component; the view must come from header_market_banner for the cast in the
   * two-argument bind to hold.
   */
  public static HeaderMarketBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMarketBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMarketBannerBinding)bind(component, view, R.layout.header_market_banner);
  }
}

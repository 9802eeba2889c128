/*
 * Typed handle for the second market banner header layout. It holds a background image, a circle
 * page indicator, a looping view-pager container and a ViewPager, all assigned once in the
 * constructor. The static inflate and bind overloads use the layout id header_market_banner_2 and,
 * when no component is passed, DataBindingUtil's default one. They then call the base class's
 * inflateInternal or bind and cast the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPagerContainer;

public abstract class HeaderMarketBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LoopViewPagerContainer loopViewPagerContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are assigned in parameter order and never change afterwards, since the fields are
   * final; _localFieldCount goes to the superclass unchanged.
   */
  protected HeaderMarketBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBg, CircleIndicator indicator,
      LoopViewPagerContainer loopViewPagerContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBg = imageViewBg;
    this.indicator = indicator;
    this.loopViewPagerContainer = loopViewPagerContainer;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated view is added to root; the default component is filled in
   * before deferring to the four-argument form.
   */
  @NonNull
  public static HeaderMarketBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_banner_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketBanner2Binding>inflateInternal(inflater, R.layout.header_market_banner_2, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned binding's root must be added to a container
   * by the caller.
   */
  @NonNull
  public static HeaderMarketBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_banner_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketBanner2Binding>inflateInternal(inflater, R.layout.header_market_banner_2, null, false, component);
  }

  /**
   * Binds a view already inflated from header_market_banner_2, using the default component.
   */
  public static HeaderMarketBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMarketBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMarketBanner2Binding)bind(component, view, R.layout.header_market_banner_2);
  }
}

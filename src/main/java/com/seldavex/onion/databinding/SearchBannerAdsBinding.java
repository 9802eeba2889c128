/*
 * Binds the search_banner_ads layout to typed references for its root ConstraintLayout, a
 * CircleIndicator and a LoopViewPager, and the layout has no variables. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. Because the class is abstract, the object returned is always a concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class SearchBannerAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flBannerRoot;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Subclasses call this with views already found in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the subclass tracks, and SearchBannerAdsBindingImpl passes 0.
   */
  protected SearchBannerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flBannerRoot, CircleIndicator indicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerRoot = flBannerRoot;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new views, as with
   * LayoutInflater.
   */
  @NonNull
  public static SearchBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBannerAdsBinding>inflateInternal(inflater, R.layout.search_banner_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against a parent until the caller adds it somewhere.
   */
  @NonNull
  public static SearchBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBannerAdsBinding>inflateInternal(inflater, R.layout.search_banner_ads, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static SearchBannerAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchBannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is built for the view, and the cast assumes
    // it is this class.
    return (SearchBannerAdsBinding)bind(component, view, R.layout.search_banner_ads);
  }
}

/*
 * Declares the typed view fields for the header_category_banner layout (a RatioFlameLayout root
 * with a LoopViewPager and a CircleIndicator) and the static factories that produce a binding for
 * it. The overloads without a component fill in DataBindingUtil's default component and forward to
 * the versions that take one. Those versions hand the layout ID to ViewDataBinding, and a concrete
 * subclass supplies the binding logic.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class HeaderCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final RatioFlameLayout flBannerRoot;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three final fields are set once here
   * from views the subclass has already located.
   */
  protected HeaderCategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioFlameLayout flBannerRoot, CircleIndicator indicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerRoot = flBannerRoot;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HeaderCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers that never set one get the same
    // result as passing null to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates header_category_banner through ViewDataBinding and attaches it to the parent only
    // when attachToParent is true; the result is typed as this class.
    return ViewDataBinding.<HeaderCategoryBannerBinding>inflateInternal(inflater, R.layout.header_category_banner, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is always created unattached.
    return ViewDataBinding.<HeaderCategoryBannerBinding>inflateInternal(inflater, R.layout.header_category_banner, null, false, component);
  }

  public static HeaderCategoryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from header_category_banner and casts the result to this type.
    return (HeaderCategoryBannerBinding)bind(component, view, R.layout.header_category_banner);
  }
}

/*
 * Gives typed access to the two views of the item_brand_banner layout, a ViewPager and a
 * CircleIndicator, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in one of two ViewDataBinding calls,
 * inflateInternal or bind, both keyed to R.layout.item_brand_banner. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBrandBannerBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor, so one binding instance keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass locates the views and hands them in. _localFieldCount goes straight to
   * ViewDataBinding, and ItemBrandBannerBindingImpl passes 0 because this layout observes no
   * fields.
   */
  protected ItemBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters for the inflated view. Only when attachToRoot is true is the
   * view also added to root as a child.
   */
  @NonNull
  public static ItemBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBannerBinding>inflateInternal(inflater, R.layout.item_brand_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * parameters until someone adds it to a parent.
   */
  @NonNull
  public static ItemBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBannerBinding>inflateInternal(inflater, R.layout.item_brand_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_brand_banner instead of inflating a new one.
   */
  public static ItemBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBannerBinding)bind(component, view, R.layout.item_brand_banner);
  }
}

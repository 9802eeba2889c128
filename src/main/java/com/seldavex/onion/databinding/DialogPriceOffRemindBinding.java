/*
 * Declares the data-binding view fields of the price-off remind dialog, namely a TabLayout, a
 * close ImageView and a ViewPager, plus the static entry points that create a binding for that
 * layout. Each inflate and bind overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the matching overload that takes one. That overload passes the
 * layout id to ViewDataBinding, which picks and builds the concrete subclass. Subclasses hand
 * their views to the protected constructor.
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

import com.google.android.material.tabs.TabLayout;

import com.seldavex.onion.R;

public abstract class DialogPriceOffRemindBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for this binding.
   */
  protected DialogPriceOffRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ImageView viewClose, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewClose = viewClose;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPriceOffRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and when attachToRoot is true the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_price_off_remind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPriceOffRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceOffRemindBinding>inflateInternal(inflater, R.layout.dialog_price_off_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceOffRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_price_off_remind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPriceOffRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceOffRemindBinding>inflateInternal(inflater, R.layout.dialog_price_off_remind, null, false, component);
  }

  public static DialogPriceOffRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPriceOffRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build; the cast relies on the view having
    // been inflated from dialog_price_off_remind.
    return (DialogPriceOffRemindBinding)bind(component, view, R.layout.dialog_price_off_remind);
  }
}

/*
 * Declares the data binding for the header_page_resource layout, exposing its CircleIndicator and
 * LoopViewPager as fields. The static inflate and bind overloads use DataBindingUtil's default
 * component unless one is passed, then delegate to ViewDataBinding. The object they return is a
 * concrete subclass created by the data binding library.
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
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class HeaderPageResourceBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  protected HeaderPageResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HeaderPageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderPageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_page_resource and builds the matching binding
    // subclass.
    return ViewDataBinding.<HeaderPageResourceBinding>inflateInternal(inflater, R.layout.header_page_resource, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPageResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HeaderPageResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPageResourceBinding>inflateInternal(inflater, R.layout.header_page_resource, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from header_page_resource, using the default
   * component.
   */
  public static HeaderPageResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderPageResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding that belongs to
    // header_page_resource.
    return (HeaderPageResourceBinding)bind(component, view, R.layout.header_page_resource);
  }
}

/*
 * Holds the tab strip and pager of the fragment_brand_product_tab layout and offers the inflate
 * and bind factories for it. It declares no data variables. A concrete subclass finds both views
 * and passes them in. Every factory overload ends in inflateInternal or ViewDataBinding.bind with
 * this layout's id, using DataBindingUtil's default component when the caller gives none.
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

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;

public abstract class FragmentBrandProductTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the TabLayout and ViewPager after the subclass has located them in the inflated tree.
   */
  protected FragmentBrandProductTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBrandProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBrandProductTabBinding>inflateInternal(inflater, R.layout.fragment_brand_product_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBrandProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<FragmentBrandProductTabBinding>inflateInternal(inflater, R.layout.fragment_brand_product_tab, null, false, bindingComponent);
  }

  public static FragmentBrandProductTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProductTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for the root view of a fragment_brand_product_tab tree.
    return (FragmentBrandProductTabBinding)bind(bindingComponent, view, R.layout.fragment_brand_product_tab);
  }
}

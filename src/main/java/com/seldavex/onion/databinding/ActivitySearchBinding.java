/*
 * Declares the data-binding holder for the activity_search layout: eighteen typed view references
 * plus one bindable click listener, mOnclick, whose setter is left to a concrete subclass. The
 * static inflate and bind methods all route into ViewDataBinding with the layout id
 * activity_search. The overloads without a component fill in DataBindingUtil's default component.
 * Callers obtain an instance from these factories, then call setOnclick so the listener is applied
 * to the clickable views on the next binding pass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FlowLayout flowLayoutSearchHistory;

  @NonNull
  public final FlowLayout flowLayoutSearchHot;

  @NonNull
  public final RelativeLayout frameSearchHistory;

  @NonNull
  public final RelativeLayout frameSearchHot;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewDeleteHistory;

  @NonNull
  public final ImageView imageViewShowMoreHistory;

  @NonNull
  public final ImageView imageViewShowMoreHot;

  @NonNull
  public final MSMenuItem menuUp;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSearchHistory;

  @NonNull
  public final TextView textViewSearchHot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setOnclick, which getOnclick and the binding pass both read. It
   * is null until set, and null is a valid value that leaves the views with no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change events. The
   * view arguments are taken positionally, so a subclass must pass them in exactly this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, EditText editTextSearch,
      FlowLayout flowLayoutSearchHistory, FlowLayout flowLayoutSearchHot,
      RelativeLayout frameSearchHistory, RelativeLayout frameSearchHot, ImageView imageViewClear,
      ImageView imageViewDeleteHistory, ImageView imageViewShowMoreHistory,
      ImageView imageViewShowMoreHot, MSMenuItem menuUp, MaterialTabLayout tabLayout,
      TextView textViewSearch, TextView textViewSearchHistory, TextView textViewSearchHot,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextSearch = editTextSearch;
    this.flowLayoutSearchHistory = flowLayoutSearchHistory;
    this.flowLayoutSearchHot = flowLayoutSearchHot;
    this.frameSearchHistory = frameSearchHistory;
    this.frameSearchHot = frameSearchHot;
    this.imageViewClear = imageViewClear;
    this.imageViewDeleteHistory = imageViewDeleteHistory;
    this.imageViewShowMoreHistory = imageViewShowMoreHistory;
    this.imageViewShowMoreHot = imageViewShowMoreHot;
    this.menuUp = menuUp;
    this.tabLayout = tabLayout;
    this.textViewSearch = textViewSearch;
    this.textViewSearchHistory = textViewSearchHistory;
    this.textViewSearchHot = textViewSearchHot;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * An implementation stores the listener in mOnclick, which getOnclick returns, and marks the
   * binding for a rebind so the views pick it up.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a caller supply its own DataBindingComponent; the non-deprecated
    // overload above passes the default one instead.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view tree is created detached, so the caller has to add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and the cast here assumes the view was
    // inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

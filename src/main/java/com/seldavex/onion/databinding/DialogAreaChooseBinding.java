/*
 * Declares the data-binding type for dialog_area_choose, holding a close ImageView, a TabLayout
 * and a ViewPager2 as fields set by the subclass constructor. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding, which produces the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default. No bindable variables exist, so
 * the type only offers typed access to the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.seldavex.onion.R;

public abstract class DialogAreaChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount and _bindingComponent go unchanged to ViewDataBinding; only the view
   * references are kept here.
   */
  protected DialogAreaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_choose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_area_choose with the given parent and attach flag and
    // returns the binding made for it.
    return ViewDataBinding.<DialogAreaChooseBinding>inflateInternal(inflater, R.layout.dialog_area_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_area_choose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAreaChooseBinding>inflateInternal(inflater, R.layout.dialog_area_choose, null, false, component);
  }

  public static DialogAreaChooseBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAreaChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (DialogAreaChooseBinding)bind(component, view, R.layout.dialog_area_choose);
  }
}

/*
 * Declares the data binding type for R.layout.view_product_detail_navigation, exposing seven
 * NavigationMenuItem entries, the ivClose and ivMenu images and the llMenu container. Callers get
 * an instance through inflate or bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand the layout id to
 * ViewDataBinding. The constructor only forwards the component, root and local field count to the
 * base class and stores the views, so a subclass decides where each view comes from.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.NavigationMenuItem;

public abstract class ViewProductDetailNavigationBinding extends ViewDataBinding {
  @NonNull
  public final NavigationMenuItem cart;

  @NonNull
  public final NavigationMenuItem category;

  @NonNull
  public final NavigationMenuItem collection;

  @NonNull
  public final NavigationMenuItem home;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final NavigationMenuItem mine;

  @NonNull
  public final NavigationMenuItem salesCenter;

  @NonNull
  public final NavigationMenuItem seeding;

  /**
   * Only a subclass can call this, passing the ten views already resolved from the root; no null
   * checks happen here.
   */
  protected ViewProductDetailNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationMenuItem cart, NavigationMenuItem category,
      NavigationMenuItem collection, NavigationMenuItem home, ImageView ivClose,
      ImageView ivMenu, LinearLayout llMenu, NavigationMenuItem mine,
      NavigationMenuItem salesCenter, NavigationMenuItem seeding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cart = cart;
    this.category = category;
    this.collection = collection;
    this.home = home;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.llMenu = llMenu;
    this.mine = mine;
    this.salesCenter = salesCenter;
    this.seeding = seeding;
  }

  @NonNull
  public static ViewProductDetailNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductDetailNavigationBinding>inflateInternal(inflater, R.layout.view_product_detail_navigation, null, false, component);
  }

  @NonNull
  public static ViewProductDetailNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; a non-null root still supplies
    // layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductDetailNavigationBinding>inflateInternal(inflater, R.layout.view_product_detail_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind produce the matching binding, which is then cast to this
    // type.
    return (ViewProductDetailNavigationBinding)bind(component, view, R.layout.view_product_detail_navigation);
  }
}

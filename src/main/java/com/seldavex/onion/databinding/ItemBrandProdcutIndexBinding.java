/*
 * Holds the six views of item_brand_prodcut_index, namely two constraint Groups, a logo image and
 * three text views, plus the factories that inflate or bind that layout. Each Group field lets a
 * caller switch the visibility of the views it references in one call. The short inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding with R.layout.item_brand_prodcut_index.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemBrandProdcutIndexBinding extends ViewDataBinding {

  @NonNull
  public final Group groupBrand;

  @NonNull
  public final Group groupLoadMore;

  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvMoreCn;

  @NonNull
  public final AppCompatTextView tvMoreEn;

  /**
   * Arguments arrive in field order, not layout order; the subclass is responsible for mapping its
   * array slots onto these parameters.
   */
  protected ItemBrandProdcutIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBrand, Group groupLoadMore, AppCompatImageView ivBrandLogo,
      AppCompatTextView tvBrandName, AppCompatTextView tvMoreCn, AppCompatTextView tvMoreEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBrand = groupBrand;
    this.groupLoadMore = groupLoadMore;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandName = tvBrandName;
    this.tvMoreCn = tvMoreCn;
    this.tvMoreEn = tvMoreEn;
  }

  @NonNull
  public static ItemBrandProdcutIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProdcutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to place the returned root view.
    return ViewDataBinding.<ItemBrandProdcutIndexBinding>inflateInternal(inflater, R.layout.item_brand_prodcut_index, null, false, component);
  }

  @NonNull
  public static ItemBrandProdcutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params suited to that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProdcutIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with the layout id fixed, so only the parent, attach mode and
    // component vary.
    return ViewDataBinding.<ItemBrandProdcutIndexBinding>inflateInternal(inflater, R.layout.item_brand_prodcut_index, root, attachToRoot, component);
  }

  public static ItemBrandProdcutIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandProdcutIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type; view must come from item_brand_prodcut_index
    // for the cast to hold.
    return (ItemBrandProdcutIndexBinding)bind(component, view, R.layout.item_brand_prodcut_index);
  }
}

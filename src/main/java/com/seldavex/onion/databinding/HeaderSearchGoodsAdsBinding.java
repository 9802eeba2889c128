/*
 * Declares the data-binding handle for header_search_goods_ads, which holds a rounded image and a
 * picture-count text and has no bindable variables. The static inflate and bind methods reach the
 * concrete class through the data-binding registry. Overloads without a component forward to
 * DataBindingUtil's default component. The constructor only stores the two views passed in by that
 * subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class HeaderSearchGoodsAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivMain;

  @NonNull
  public final TextView tvPictureCount;

  /**
   * _localFieldCount is passed on to the base class, which sizes its change-listener slots from
   * it.
   */
  protected HeaderSearchGoodsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivMain, TextView tvPictureCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tvPictureCount = tvPictureCount;
  }

  @NonNull
  public static HeaderSearchGoodsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchGoodsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for header_search_goods_ads; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<HeaderSearchGoodsAdsBinding>inflateInternal(inflater, R.layout.header_search_goods_ads, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchGoodsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchGoodsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<HeaderSearchGoodsAdsBinding>inflateInternal(inflater, R.layout.header_search_goods_ads, null, false, component);
  }

  @NonNull
  public static HeaderSearchGoodsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchGoodsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast relies on the view having been inflated from this layout.
    return (HeaderSearchGoodsAdsBinding)bind(component, view, R.layout.header_search_goods_ads);
  }
}

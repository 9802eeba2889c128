/*
 * Declares the data-binding holder for item_product_img_info, which exposes its single ImageView,
 * along with the static entry points that produce one. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload hands this layout's id to ViewDataBinding, which does the inflating or
 * binding. ItemProductImgInfoBindingImpl extends this class with the dirty-flag bookkeeping.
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

import com.seldavex.onion.R;

public abstract class ItemProductImgInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the binding tracks; the
   * subclass passes 0.
   */
  protected ItemProductImgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemProductImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding inflater, so attachToRoot is applied by
    // the inflater itself rather than by a manual addView.
    return ViewDataBinding.<ItemProductImgInfoBinding>inflateInternal(inflater, R.layout.item_product_img_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemProductImgInfoBinding>inflateInternal(inflater, R.layout.item_product_img_info, null, false, component);
  }

  public static ItemProductImgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding finds or creates for this layout id, cast to this type.
    return (ItemProductImgInfoBinding)bind(component, view, R.layout.item_product_img_info);
  }
}

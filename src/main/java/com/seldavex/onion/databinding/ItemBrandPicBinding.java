/*
 * Gives typed access to the single image view of item_brand_pic and builds it through static
 * inflate and bind factories. The overloads without a component pull DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_brand_pic.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemBrandPicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * ivPic is the only view this binding keeps, and the subclass supplies it.
   */
  protected ItemBrandPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemBrandPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached, so the caller places the root
    // view.
    return ViewDataBinding.<ItemBrandPicBinding>inflateInternal(inflater, R.layout.item_brand_pic, null, false, component);
  }

  @NonNull
  public static ItemBrandPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, yet the returned binding still wraps
    // the newly inflated layout rather than root.
    return ViewDataBinding.<ItemBrandPicBinding>inflateInternal(inflater, R.layout.item_brand_pic, root, attachToRoot, component);
  }

  public static ItemBrandPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_brand_pic, because that layout id
    // selects the binding.
    return (ItemBrandPicBinding)bind(component, view, R.layout.item_brand_pic);
  }
}

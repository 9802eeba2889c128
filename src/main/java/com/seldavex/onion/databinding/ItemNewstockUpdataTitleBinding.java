/*
 * Holds typed references to the left and right tag images and the title text of
 * item_newstock_updata_title, created through the data binding runtime. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * ItemNewstockUpdataTitleBindingImpl provides the views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemNewstockUpdataTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftTag;

  @NonNull
  public final AppCompatImageView ivRightTag;

  @NonNull
  public final AppCompatTextView tvTitleTag;

  /**
   * Only a subclass can call this, and the three views arrive already found. _localFieldCount
   * sizes ViewDataBinding's observed-field tracking, and the Impl passes 0.
   */
  protected ItemNewstockUpdataTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftTag, AppCompatImageView ivRightTag,
      AppCompatTextView tvTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftTag = ivLeftTag;
    this.ivRightTag = ivRightTag;
    this.tvTitleTag = tvTitleTag;
  }

  @NonNull
  public static ItemNewstockUpdataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both forms share one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewstockUpdataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only lends
    // layout params.
    return ViewDataBinding.<ItemNewstockUpdataTitleBinding>inflateInternal(inflater, R.layout.item_newstock_updata_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewstockUpdataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewstockUpdataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // it is added.
    return ViewDataBinding.<ItemNewstockUpdataTitleBinding>inflateInternal(inflater, R.layout.item_newstock_updata_title, null, false, component);
  }

  public static ItemNewstockUpdataTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewstockUpdataTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast expects the runtime to return this layout's
    // binding.
    return (ItemNewstockUpdataTitleBinding)bind(component, view, R.layout.item_newstock_updata_title);
  }
}

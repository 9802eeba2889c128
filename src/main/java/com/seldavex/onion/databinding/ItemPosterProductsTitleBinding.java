/*
 * Holds the ivPosterLike image and tvTitle text views of the item_poster_products_title layout and
 * has no bindable variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with a component. Those call
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemPosterProductsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPosterLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views are stored exactly as the subclass passes them.
   */
  protected ItemPosterProductsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPosterLike, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosterLike = ivPosterLike;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPosterProductsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProductsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPosterProductsTitleBinding>inflateInternal(inflater, R.layout.item_poster_products_title, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPosterProductsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosterProductsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPosterProductsTitleBinding>inflateInternal(inflater, R.layout.item_poster_products_title, root, attachToRoot, bindingComponent);
  }

  public static ItemPosterProductsTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterProductsTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding the lookup returns for this layout id.
    return (ItemPosterProductsTitleBinding)bind(bindingComponent, view, R.layout.item_poster_products_title);
  }
}

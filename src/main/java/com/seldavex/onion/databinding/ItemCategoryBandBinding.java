/*
 * Gives typed access to the item_category_band layout: a brand image view and a text view, with no
 * bindable variables. Every inflate and bind factory goes through ViewDataBinding.inflateInternal
 * or bind with the item_category_band layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing is bound automatically, so callers fill the image
 * and text through the public fields after getting the binding.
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

public abstract class ItemCategoryBandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView textView;

  /**
   * The subclass supplies both views already resolved from the root. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemCategoryBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.textView = textView;
  }

  @NonNull
  public static ItemCategoryBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the base binding type, hence the cast. root and attachToRoot follow
    // the usual LayoutInflater rules.
    return (ItemCategoryBandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_band, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view to a container.
    return (ItemCategoryBandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_band, null, false, component);
  }

  @NonNull
  public static ItemCategoryBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_category_band; the layout id selects which binding
    // class wraps it.
    return (ItemCategoryBandBinding)bind(component, view, R.layout.item_category_band);
  }
}

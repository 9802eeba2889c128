/*
 * Gives typed access to the item_category_band_section layout, exposing one text view and no
 * bindable variables. Each inflate and bind factory goes through ViewDataBinding.inflateInternal
 * or bind with the item_category_band_section layout id. The variants without a component fall
 * back to DataBindingUtil.getDefaultComponent(). Callers set the text through tvSelect directly,
 * since no value flows into it from a variable.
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

public abstract class ItemCategoryBandSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  /**
   * tvSelect arrives already resolved by the subclass and is final, so it stays the same view for
   * the binding's lifetime.
   */
  protected ItemCategoryBandSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemCategoryBandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base binding type. root and
    // attachToRoot follow LayoutInflater rules for layout params and attachment.
    return (ItemCategoryBandSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_band_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBandSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached; adding it to a container is up to
    // the caller.
    return (ItemCategoryBandSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_band_section, null, false, component);
  }

  @NonNull
  public static ItemCategoryBandSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBandSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_category_band_section; the layout id picks the
    // matching binding class.
    return (ItemCategoryBandSectionBinding)bind(component, view, R.layout.item_category_band_section);
  }
}

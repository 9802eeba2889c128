/*
 * Declares the text views tvCount, tvMoveToFav and tvQuickClear and the LevelInvalidSection
 * variable for the item_cart_invalid_section layout, with factories that inflate that layout or
 * bind an existing view. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which use the
 * item_cart_invalid_section layout id. A subclass implements setSection and fills the views from
 * the section.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.providers.cart.LevelInvalidSection;

public abstract class ItemCartInvalidSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoveToFav;

  @NonNull
  public final TextView tvQuickClear;

  @Bindable
  protected LevelInvalidSection mSection;

  /**
   * Stores the three text views that the subclass has already located. The superclass records the
   * root and the local field count first.
   */
  protected ItemCartInvalidSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvMoveToFav, TextView tvQuickClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvMoveToFav = tvMoveToFav;
    this.tvQuickClear = tvQuickClear;
  }

  /**
   * Implementations must store the section in mSection and request a rebind so the views are
   * refreshed.
   */
  public abstract void setSection(@Nullable LevelInvalidSection section);

  @Nullable
  public LevelInvalidSection getSection() {
    return mSection;
  }

  /**
   * A null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static ItemCartInvalidSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartInvalidSectionBinding>inflateInternal(inflater, R.layout.item_cart_invalid_section, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the root itself.
   */
  @NonNull
  public static ItemCartInvalidSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartInvalidSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartInvalidSectionBinding>inflateInternal(inflater, R.layout.item_cart_invalid_section, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cart_invalid_section layout, because the
   * overload below fixes that layout id.
   */
  public static ItemCartInvalidSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartInvalidSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartInvalidSectionBinding)bind(component, view, R.layout.item_cart_invalid_section);
  }
}

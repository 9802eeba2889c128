/*
 * Exposes the two text views of item_brand_product_more and the static factories that inflate or
 * bind that layout. The default-component overloads forward to the deprecated component overloads.
 * Those reach ViewDataBinding.inflateInternal or bind with R.layout.item_brand_product_more, and
 * the library returns the matching concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemBrandProductMoreBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvMoreCn;

  @NonNull
  public final AppCompatTextView tvMoreEn;

  /**
   * Stores the two text views in the order the subclass passes them, first tvMoreCn and then
   * tvMoreEn.
   */
  protected ItemBrandProductMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMoreCn, AppCompatTextView tvMoreEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreCn = tvMoreCn;
    this.tvMoreEn = tvMoreEn;
  }

  @NonNull
  public static ItemBrandProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root view still has to be added somewhere
    // by the caller.
    return ViewDataBinding.<ItemBrandProductMoreBinding>inflateInternal(inflater, R.layout.item_brand_product_more, null, false, component);
  }

  @NonNull
  public static ItemBrandProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; the parent and attach flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandProductMoreBinding>inflateInternal(inflater, R.layout.item_brand_product_more, root, attachToRoot, component);
  }

  public static ItemBrandProductMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandProductMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_brand_product_more layout, since that id chooses the
    // binding being cast.
    return (ItemBrandProductMoreBinding)bind(component, view, R.layout.item_brand_product_more);
  }
}

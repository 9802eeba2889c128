/*
 * Exposes the four views of the item_brand_pavilion layout as final fields and offers static
 * factories that either inflate that layout or bind an existing view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_brand_pavilion, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Callers therefore only ever hold this
 * abstract type, while the data binding library picks the concrete subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class ItemBrandPavilionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view23;

  /**
   * Only stores the views a subclass hands in; _localFieldCount goes up to ViewDataBinding
   * unchanged and sets how many observed fields the binding tracks.
   */
  protected ItemBrandPavilionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView tvTitle, View view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.view23 = view23;
  }

  @NonNull
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the library's default component so a caller without one gets the same result as the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemBrandPavilionBinding>inflateInternal(inflater, R.layout.item_brand_pavilion, null, false, component);
  }

  @NonNull
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPavilionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPavilionBinding>inflateInternal(inflater, R.layout.item_brand_pavilion, root, attachToRoot, component);
  }

  public static ItemBrandPavilionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPavilionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_brand_pavilion, since the layout id passed here
    // decides which binding the library builds for it and the cast depends on that.
    return (ItemBrandPavilionBinding)bind(component, view, R.layout.item_brand_pavilion);
  }
}

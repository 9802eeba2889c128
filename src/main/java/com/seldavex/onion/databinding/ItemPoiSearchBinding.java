/*
 * Base type for the item_poi_search binding: it keeps the layout's parent ConstraintLayout, marker
 * image and name text as public final fields, and holds one bindable PoiItem variable. The
 * variable is read through getPoiItem and written through the abstract setPoiItem, which a
 * concrete subclass must supply. Static inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach the base bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.seldavex.onion.R;

public abstract class ItemPoiSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item shown by this row; it is null until something assigns it, and getPoiItem
   * returns whatever it holds.
   */
  @Bindable
  protected PoiItem mPoiItem;

  protected ItemPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivMarker, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivMarker = ivMarker;
    this.tvName = tvName;
  }

  /**
   * Accepts null; what the row shows in that case is up to the implementing subclass.
   */
  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    // Returns the field as stored, so a caller may get null before any item is set.
    return mPoiItem;
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poi_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiSearchBinding>inflateInternal(inflater, R.layout.item_poi_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poi_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPoiSearchBinding>inflateInternal(inflater, R.layout.item_poi_search, null, false, component);
  }

  public static ItemPoiSearchBinding bind(@NonNull View view) {
    // For a view already inflated from item_poi_search; the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiSearchBinding)bind(component, view, R.layout.item_poi_search);
  }
}

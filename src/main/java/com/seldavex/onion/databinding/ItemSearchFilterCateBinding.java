/*
 * Declares the data-binding type for the item_search_filter_cate layout, exposing its
 * RoundImageView, LinearLayout and CheckedTextView as final fields. Callers get instances only
 * through the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the concrete
 * subclass. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundImageView;

public abstract class ItemSearchFilterCateBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgItemAlbum;

  @NonNull
  public final LinearLayout linearLayoutItemAlbum;

  @NonNull
  public final CheckedTextView tvItemName;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected ItemSearchFilterCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgItemAlbum, LinearLayout linearLayoutItemAlbum, CheckedTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemAlbum = imgItemAlbum;
    this.linearLayoutItemAlbum = linearLayoutItemAlbum;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemSearchFilterCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. attachToRoot is handed to inflateInternal,
    // which decides whether the new view joins root.
    return ViewDataBinding.<ItemSearchFilterCateBinding>inflateInternal(inflater, R.layout.item_search_filter_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created without parent layout params and left unattached.
    return ViewDataBinding.<ItemSearchFilterCateBinding>inflateInternal(inflater, R.layout.item_search_filter_cate, null, false, component);
  }

  public static ItemSearchFilterCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for this layout id; the cast assumes the view
    // was inflated from item_search_filter_cate.
    return (ItemSearchFilterCateBinding)bind(component, view, R.layout.item_search_filter_cate);
  }
}

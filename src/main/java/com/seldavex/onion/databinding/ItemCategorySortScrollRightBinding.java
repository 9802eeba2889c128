/*
 * Holds the two child views of the item_category_sort_scroll_right layout, a round album image and
 * a name label, and offers static ways to get a binding for that layout. The inflate overloads
 * build a new view tree from the layout, and the bind overloads wrap a view tree that already
 * exists. Both routes end in ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the component
 * overloads, so every path yields the same kind of object.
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
import com.seldavex.onion.ui.commons.RoundImageView;

public abstract class ItemCategorySortScrollRightBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgItemAlbum;

  @NonNull
  public final TextView tvItemName;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells the base class how many
   * observed objects the binding tracks.
   */
  protected ItemCategorySortScrollRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgItemAlbum, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemAlbum = imgItemAlbum;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemCategorySortScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySortScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemCategorySortScrollRightBinding>inflateInternal(inflater, R.layout.item_category_sort_scroll_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySortScrollRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySortScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemCategorySortScrollRightBinding>inflateInternal(inflater, R.layout.item_category_sort_scroll_right, null, false, component);
  }

  @NonNull
  public static ItemCategorySortScrollRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySortScrollRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id, so view should be the root of an
    // item_category_sort_scroll_right tree for the cast to hold.
    return (ItemCategorySortScrollRightBinding)bind(component, view, R.layout.item_category_sort_scroll_right);
  }
}

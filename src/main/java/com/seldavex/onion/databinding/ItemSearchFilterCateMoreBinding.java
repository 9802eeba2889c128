/*
 * Declares the data-binding type for the item_search_filter_cate_more layout: a LinearLayout plus
 * two CheckedTextViews, tvItemNameCN and tvItemNameEN. Static inflate and bind methods pass the
 * layout id to ViewDataBinding helpers, which create the concrete subclass. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The deprecated overloads that accept a
 * component carry out the actual work.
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

public abstract class ItemSearchFilterCateMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutItemAlbum;

  @NonNull
  public final CheckedTextView tvItemNameCN;

  @NonNull
  public final CheckedTextView tvItemNameEN;

  /**
   * Stores the three views handed in by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields it tracks.
   */
  protected ItemSearchFilterCateMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutItemAlbum, CheckedTextView tvItemNameCN,
      CheckedTextView tvItemNameEN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutItemAlbum = linearLayoutItemAlbum;
    this.tvItemNameCN = tvItemNameCN;
    this.tvItemNameEN = tvItemNameEN;
  }

  @NonNull
  public static ItemSearchFilterCateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterCateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_filter_cate_more and, when attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<ItemSearchFilterCateMoreBinding>inflateInternal(inflater, R.layout.item_search_filter_cate_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterCateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFilterCateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view has no parent layout params and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<ItemSearchFilterCateMoreBinding>inflateInternal(inflater, R.layout.item_search_filter_cate_more, null, false, component);
  }

  public static ItemSearchFilterCateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterCateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id; the cast holds only if the view came from
    // item_search_filter_cate_more.
    return (ItemSearchFilterCateMoreBinding)bind(component, view, R.layout.item_search_filter_cate_more);
  }
}

/*
 * Exposes an ImageView and a TextView from layout_product_cate_tag as public final fields for a
 * data binding. The static factories inflate the layout or bind an existing root through the data
 * binding library, which builds the concrete subclass and calls the protected constructor with the
 * found views. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads.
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

public abstract class LayoutProductCateTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCate;

  @NonNull
  public final TextView tvDutyFree;

  /**
   * Views are passed by position, so a subclass must supply imgCate before tvDutyFree.
   */
  protected LayoutProductCateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCate, TextView tvDutyFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCate = imgCate;
    this.tvDutyFree = tvDutyFree;
  }

  @NonNull
  public static LayoutProductCateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductCateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class DataBindingUtil creates.
    return ViewDataBinding.<LayoutProductCateTagBinding>inflateInternal(inflater, R.layout.layout_product_cate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductCateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductCateTagBinding>inflateInternal(inflater, R.layout.layout_product_cate_tag, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_product_cate_tag tree.
   */
  public static LayoutProductCateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductCateTagBinding)bind(component, view, R.layout.layout_product_cate_tag);
  }
}

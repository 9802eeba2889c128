/*
 * Declares the data-binding base type for the order empty-state layout: one image, two text views
 * and an OTextView, all exposed as final fields. Every inflate overload resolves to
 * inflateInternal with this layout's id, and every bind overload resolves to the static
 * ViewDataBinding bind. The overloads without a component use DataBindingUtil's default.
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
import com.seldavex.onion.oui.widget.OTextView;

public abstract class LayoutEmptyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final OTextView tvGoMain;

  @NonNull
  public final TextView tvGoOrderList;

  /**
   * The four views are stored in the order the subclass passes them. Each field is final, so the
   * view references never change after construction.
   */
  protected LayoutEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvContent, OTextView tvGoMain, TextView tvGoOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvGoMain = tvGoMain;
    this.tvGoOrderList = tvGoOrderList;
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot false,
    // the view is returned unattached.
    return ViewDataBinding.<LayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.layout_empty_order, null, false, component);
  }

  public static LayoutEmptyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type, so view must have been inflated from
    // layout_empty_order.
    return (LayoutEmptyOrderBinding)bind(component, view, R.layout.layout_empty_order);
  }
}

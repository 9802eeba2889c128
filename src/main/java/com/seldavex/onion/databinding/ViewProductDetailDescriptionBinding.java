/*
 * Declares the data binding type for R.layout.view_product_detail_description: five final view
 * references plus static entry points that inflate or bind that layout through ViewDataBinding.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload that takes one. That overload then calls the library's
 * inflateInternal or bind with the layout id. The class is abstract;
 * ViewProductDetailDescriptionBindingImpl extends it and supplies the views to its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewProductDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the views
   * are stored as given, with no null checks.
   */
  protected ViewProductDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivArrow, TextView tvContent,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewProductDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false keep the inflated view detached from any container.
    return ViewDataBinding.<ViewProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.view_product_detail_description, null, false, component);
  }

  @NonNull
  public static ViewProductDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root still supplies
    // layout params when it is false.
    return ViewDataBinding.<ViewProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.view_product_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce, and the result is cast to this
    // type.
    return (ViewProductDetailDescriptionBinding)bind(component, view, R.layout.view_product_detail_description);
  }
}

/*
 * Abstract data binding for the footer_share_material layout. It exposes four children: the
 * clLoadEnd container, ivEnd, tvEnd and the pbLoading progress bar. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those hand this
 * layout's resource id to ViewDataBinding, either inflating a new tree through inflateInternal or
 * binding an existing view, and cast the result to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class FooterShareMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvEnd;

  /**
   * Children arrive in the order clLoadEnd, ivEnd, pbLoading, tvEnd. A subclass must pass them in
   * that order, whatever order it found them in.
   */
  protected FooterShareMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadEnd, ImageView ivEnd, ProgressBar pbLoading, TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadEnd = clLoadEnd;
    this.ivEnd = ivEnd;
    this.pbLoading = pbLoading;
    this.tvEnd = tvEnd;
  }

  @NonNull
  public static FooterShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot alone decides whether the tree is added under it.
    return ViewDataBinding.<FooterShareMaterialBinding>inflateInternal(inflater, R.layout.footer_share_material, root, attachToRoot, component);
  }

  @NonNull
  public static FooterShareMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterShareMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached.
    return ViewDataBinding.<FooterShareMaterialBinding>inflateInternal(inflater, R.layout.footer_share_material, null, false, component);
  }

  public static FooterShareMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterShareMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from a footer_share_material layout.
    return (FooterShareMaterialBinding)bind(component, view, R.layout.footer_share_material);
  }
}

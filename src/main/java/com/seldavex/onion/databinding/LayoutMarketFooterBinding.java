/*
 * Defines the data-binding type for the market footer layout. It holds fields for its load-end
 * container, end image and text, a linear container, license and medical-devices texts, an
 * empty-state text and a loading ProgressBar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_market_footer, and every bind overload goes
 * through ViewDataBinding.bind with the same layout ID, so instances come from the data-binding
 * runtime rather than from callers. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutMarketFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvMedicalDevices;

  /**
   * Receives views already located by a subclass; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected LayoutMarketFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadEnd, ImageView ivEnd, LinearLayout llEnd,
      ProgressBar progressBarLoading, TextView textViewEmpty, TextView tvEnd, TextView tvLicense,
      TextView tvMedicalDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadEnd = clLoadEnd;
    this.ivEnd = ivEnd;
    this.llEnd = llEnd;
    this.progressBarLoading = progressBarLoading;
    this.textViewEmpty = textViewEmpty;
    this.tvEnd = tvEnd;
    this.tvLicense = tvLicense;
    this.tvMedicalDevices = tvMedicalDevices;
  }

  @NonNull
  public static LayoutMarketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<LayoutMarketFooterBinding>inflateInternal(inflater, R.layout.layout_market_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attach is false, so the view carries no parent layout
    // params.
    return ViewDataBinding.<LayoutMarketFooterBinding>inflateInternal(inflater, R.layout.layout_market_footer, null, false, component);
  }

  public static LayoutMarketFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout ID, and the cast
    // narrows its ViewDataBinding result.
    return (LayoutMarketFooterBinding)bind(component, view, R.layout.layout_market_footer);
  }
}

/*
 * Declares the data-binding view holder for R.layout.footer_agent_data_center. It has eight view
 * fields, among them the ConstraintLayout root clRoot, a loading ProgressBar, and load-end and
 * load-fail sections. The class is abstract, and every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id. The data-binding library then
 * supplies the concrete instance that fills these fields. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class FooterAgentDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadEnd;

  @NonNull
  public final ConstraintLayout clLoadFail;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final View viewTranslate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * assigned once and never replaced.
   */
  protected FooterAgentDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadEnd, ConstraintLayout clLoadFail, ConstraintLayout clRoot,
      ImageView ivEnd, ProgressBar progressBarLoading, TextView tvEnd, TextView tvLoadFail,
      View viewTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadEnd = clLoadEnd;
    this.clLoadFail = clLoadFail;
    this.clRoot = clRoot;
    this.ivEnd = ivEnd;
    this.progressBarLoading = progressBarLoading;
    this.tvEnd = tvEnd;
    this.tvLoadFail = tvLoadFail;
    this.viewTranslate = viewTranslate;
  }

  @NonNull
  public static FooterAgentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the library, which attaches the inflated layout to root itself
    // when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAgentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterAgentDataCenterBinding>inflateInternal(inflater, R.layout.footer_agent_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAgentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAgentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FooterAgentDataCenterBinding>inflateInternal(inflater, R.layout.footer_agent_data_center, null, false, component);
  }

  @NonNull
  public static FooterAgentDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAgentDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view and layout id; the cast assumes the result is
    // a FooterAgentDataCenterBinding.
    return (FooterAgentDataCenterBinding)bind(component, view, R.layout.footer_agent_data_center);
  }
}

/*
 * Declares the typed view fields for the live recommended-product footer layout, which has a
 * progress bar and an end text view, for use with the data binding library. Every inflate and bind
 * overload delegates to a ViewDataBinding helper along with this layout's id, and that helper
 * constructs the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component. No bindable variables are declared, so the binding only
 * offers view references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutLiveRecommandProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewEnd;

  /**
   * Called by the concrete subclass with the views already located; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected LayoutLiveRecommandProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarLoading, TextView textViewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.textViewEnd = textViewEnd;
  }

  @NonNull
  public static LayoutLiveRecommandProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRecommandProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<LayoutLiveRecommandProductFooterBinding>inflateInternal(inflater, R.layout.layout_live_recommand_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRecommandProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRecommandProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the view detached with no parent layout params, which matches
    // the single-argument inflate.
    return ViewDataBinding.<LayoutLiveRecommandProductFooterBinding>inflateInternal(inflater, R.layout.layout_live_recommand_product_footer, null, false, component);
  }

  public static LayoutLiveRecommandProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRecommandProductFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by the layout id passed here.
    return (LayoutLiveRecommandProductFooterBinding)bind(component, view, R.layout.layout_live_recommand_product_footer);
  }
}

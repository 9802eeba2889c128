/*
 * Declares the typed handle for the tv_badge layout under the Data Binding library and exposes its
 * TextView tvTipNum. Every static entry point ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.tv_badge, which supply the concrete binding object. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class TvBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipNum;

  /**
   * Subclasses pass the root, the count of observed local fields and the tvTipNum view they have
   * already located.
   */
  protected TvBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipNum = tvTipNum;
  }

  @NonNull
  public static TvBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the returned object already holds
    // tvTipNum.
    return ViewDataBinding.<TvBadgeBinding>inflateInternal(inflater, R.layout.tv_badge, root, attachToRoot, component);
  }

  @NonNull
  public static TvBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvBadgeBinding>inflateInternal(inflater, R.layout.tv_badge, null, false, component);
  }

  @NonNull
  public static TvBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tv_badge, because the lookup is keyed on that
    // layout ID.
    return (TvBadgeBinding)bind(component, view, R.layout.tv_badge);
  }
}

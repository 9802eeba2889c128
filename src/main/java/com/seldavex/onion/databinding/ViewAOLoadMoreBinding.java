/*
 * Declares the typed handle for the view_a_o_load_more layout under the Data Binding library. It
 * exposes three containers (two FrameLayouts and a LinearLayout), a ProgressBar and two TextViews.
 * Every static entry point resolves to ViewDataBinding's inflateInternal or bind keyed on
 * R.layout.view_a_o_load_more, which supply the concrete binding object. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewAOLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadEndViewAO;

  @NonNull
  public final FrameLayout loadMoreLoadFailViewAO;

  @NonNull
  public final LinearLayout loadMoreLoadingViewAO;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The subclass supplies all six views already located, and this constructor only stores them.
   * The parameters follow declaration order, not the slot order that ViewAOLoadMoreBindingImpl
   * assigns.
   */
  protected ViewAOLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadEndViewAO, FrameLayout loadMoreLoadFailViewAO,
      LinearLayout loadMoreLoadingViewAO, ProgressBar loadingProgress, TextView loadingText,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndViewAO = loadMoreLoadEndViewAO;
    this.loadMoreLoadFailViewAO = loadMoreLoadFailViewAO;
    this.loadMoreLoadingViewAO = loadMoreLoadingViewAO;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static ViewAOLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in for the component argument, keeping
    // callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAOLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together, so every view field is set on the returned
    // object.
    return ViewDataBinding.<ViewAOLoadMoreBinding>inflateInternal(inflater, R.layout.view_a_o_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAOLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAOLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment means the root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ViewAOLoadMoreBinding>inflateInternal(inflater, R.layout.view_a_o_load_more, null, false, component);
  }

  @NonNull
  public static ViewAOLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAOLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_a_o_load_more, because the lookup is
    // keyed on that layout ID.
    return (ViewAOLoadMoreBinding)bind(component, view, R.layout.view_a_o_load_more);
  }
}

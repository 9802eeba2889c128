/*
 * Declares the data binding base for the whole-order evaluate screen. Unlike the plain view
 * bindings, it extends ViewDataBinding, holds a bindable WholeOrderEvaluateViewModel and leaves
 * setVm abstract. The static inflate and bind methods hand off to ViewDataBinding, which returns
 * the concrete binding for R.layout.activity_whole_order_evaluate. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityWholeOrderEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected WholeOrderEvaluateViewModel mVm;

  @NonNull
  public final OTextView btnSubmit;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vBottom;

  /**
   * The views arrive already resolved, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityWholeOrderEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView btnSubmit, RecyclerView rvEvaluate, TextView tvTips,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvEvaluate = rvEvaluate;
    this.tvTips = tvTips;
    this.vBottom = vBottom;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model updates the views; null is
   * accepted.
   */
  public abstract void setVm(@Nullable WholeOrderEvaluateViewModel vm);

  /**
   * Returns whatever mVm holds, which is null before any model has been stored.
   */
  @Nullable
  public WholeOrderEvaluateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component, passing
    // attachToRoot on to the inflater.
    return ViewDataBinding.<ActivityWholeOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_whole_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityWholeOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_whole_order_evaluate, null, false, component);
  }

  public static ActivityWholeOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholeOrderEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, which maps to this binding
    // type.
    return (ActivityWholeOrderEvaluateBinding)bind(component, view, R.layout.activity_whole_order_evaluate);
  }
}

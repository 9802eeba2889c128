/*
 * Declares the data-binding type for dialog_often_buy_tips, exposing one OTextView, tvConfirm,
 * besides what ViewDataBinding offers. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is passed and forward the layout id to
 * ViewDataBinding's helpers, which return the binding for that layout; the subclass passes the
 * looked-up view into the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DialogOftenBuyTipsBinding extends ViewDataBinding {
  @NonNull
  public final OTextView tvConfirm;

  /**
   * tvConfirm is assigned once after super, so subclasses must supply the view already found in
   * the tree; it is final and never changes afterwards.
   */
  protected DialogOftenBuyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogOftenBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_often_buy_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOftenBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOftenBuyTipsBinding>inflateInternal(inflater, R.layout.dialog_often_buy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOftenBuyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_often_buy_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOftenBuyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root detached; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<DialogOftenBuyTipsBinding>inflateInternal(inflater, R.layout.dialog_often_buy_tips, null, false, component);
  }

  public static DialogOftenBuyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOftenBuyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns ViewDataBinding, so the result is cast to this type, with the
    // dialog_often_buy_tips layout id picking the binding.
    return (DialogOftenBuyTipsBinding)bind(component, view, R.layout.dialog_often_buy_tips);
  }
}

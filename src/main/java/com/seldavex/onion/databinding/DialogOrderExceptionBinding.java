/*
 * Declares the data-binding holder for the dialog_order_exception layout, exposing an ImageView
 * and three TextViews as public final fields. Its static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the concrete binding and returns it as this type.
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

public abstract class DialogOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already found; _localFieldCount is handed to ViewDataBinding to size its
   * observed-field tracking.
   */
  protected DialogOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMessage, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, which then must be non-null.
    return ViewDataBinding.<DialogOrderExceptionBinding>inflateInternal(inflater, R.layout.dialog_order_exception, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree.
    return ViewDataBinding.<DialogOrderExceptionBinding>inflateInternal(inflater, R.layout.dialog_order_exception, null, false, component);
  }

  public static DialogOrderExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: bind on a view from another layout yields another binding
    // type and the cast fails.
    return (DialogOrderExceptionBinding)bind(component, view, R.layout.dialog_order_exception);
  }
}

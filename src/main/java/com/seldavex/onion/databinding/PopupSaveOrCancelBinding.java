/*
 * Declares the data-binding holder for popup_save_or_cancel: two OTextView fields and one bindable
 * click listener. The setter is abstract and implemented in PopupSaveOrCancelBindingImpl, which
 * applies the listener to the views, while the getter here only returns the stored field. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward it
 * to the deprecated overloads that accept one. Those overloads hand the layout id to
 * ViewDataBinding to inflate or bind the view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class PopupSaveOrCancelBinding extends ViewDataBinding {
  public final OTextView tvCancel;
  public final OTextView tvSave;
  /**
   * Written by the implementing setOnclick; it is null until a listener is set, and getOnclick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the
   * implementation passes 0.
   */
  protected PopupSaveOrCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView tvCancel, OTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static PopupSaveOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaveOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the explicit type argument types the
    // result as this class. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<PopupSaveOrCancelBinding>inflateInternal(inflater, R.layout.popup_save_or_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSaveOrCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form supplies the default component and, through the overload below, no
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaveOrCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSaveOrCancelBinding>inflateInternal(inflater, R.layout.popup_save_or_cancel, null, false, component);
  }

  public static PopupSaveOrCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaveOrCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id and returns a general binding, which
    // is narrowed to this class here.
    return (PopupSaveOrCancelBinding)bind(component, view, R.layout.popup_save_or_cancel);
  }
}

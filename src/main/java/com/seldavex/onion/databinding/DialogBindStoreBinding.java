/*
 * Exposes the three text views of the dialog_bind_store layout as non-null fields and provides
 * static factories that inflate that layout or wrap an already-inflated view. The short overloads
 * supply DataBindingUtil.getDefaultComponent(). They forward to the versions that call
 * ViewDataBinding.inflateInternal or the base bind with the dialog_bind_store layout id. No
 * bindable variable is declared, so the binding serves only to reach the views.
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

/**
 * Abstract; the layout's subclass finds the views and supplies the dirty-flag handling.
 */
public abstract class DialogBindStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * The arguments follow the order the subclass casts them from its bindings array: bind, cancel,
   * content.
   */
  protected DialogBindStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBind, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  /**
   * Default-component overload; root and attachToRoot mean what they do in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindStoreBinding>inflateInternal(inflater, R.layout.dialog_bind_store, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to its container.
   */
  @NonNull
  public static DialogBindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindStoreBinding>inflateInternal(inflater, R.layout.dialog_bind_store, null, false, component);
  }

  /**
   * For a view already inflated from dialog_bind_store, using the default component.
   */
  public static DialogBindStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBindStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for this layout; the cast narrows its
    // result.
    return (DialogBindStoreBinding)bind(component, view, R.layout.dialog_bind_store);
  }
}

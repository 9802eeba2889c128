/*
 * Exposes the four text views of the dialog_authorization layout as non-null fields and provides
 * static factories that inflate that layout or wrap a view already built from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). They forward to the versions
 * that call ViewDataBinding.inflateInternal or the base bind with the dialog_authorization layout
 * id. No bindable variable is declared, so callers use the binding only to reach the views.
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
 * Abstract; the layout's subclass locates the views and supplies the dirty-flag handling.
 */
public abstract class DialogAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the subclass casts them from its bindings array: cancel,
   * content, sure, title.
   */
  protected DialogAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component overload; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_authorization, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_authorization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in a container.
   */
  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_authorization, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_authorization, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_authorization, using the default component.
   */
  public static DialogAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind resolve the binding for this layout; the cast narrows the
    // result.
    return (DialogAuthorizationBinding)bind(component, view, R.layout.dialog_authorization);
  }
}

/*
 * Declares the binding type for the authorize-express layout, exposing its single CheckBox and
 * offering static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource, and every bind overload ends in the
 * static bind with that same resource. The overloads that take no component pass DataBindingUtil's
 * default component, and a subclass supplies the view through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutAuthorizeExpressNoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAuthorize;

  protected LayoutAuthorizeExpressNoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkAuthorize) {
    super(_bindingComponent, _root, _localFieldCount);
    // The checkbox reference is fixed at construction and never reassigned, so callers can keep it
    // for the life of the binding.
    this.chkAuthorize = chkAuthorize;
  }

  @NonNull
  public static LayoutAuthorizeExpressNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_authorize_express_no_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorizeExpressNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and passed through unchanged; inflateInternal returns
    // the binding for R.layout.layout_authorize_express_no_update, typed as this class.
    return ViewDataBinding.<LayoutAuthorizeExpressNoUpdateBinding>inflateInternal(inflater, R.layout.layout_authorize_express_no_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorizeExpressNoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied
    // until the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_authorize_express_no_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorizeExpressNoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthorizeExpressNoUpdateBinding>inflateInternal(inflater, R.layout.layout_authorize_express_no_update, null, false, component);
  }

  public static LayoutAuthorizeExpressNoUpdateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAuthorizeExpressNoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the ViewDataBinding created for this layout id, cast to this type.
    return (LayoutAuthorizeExpressNoUpdateBinding)bind(component, view, R.layout.layout_authorize_express_no_update);
  }
}

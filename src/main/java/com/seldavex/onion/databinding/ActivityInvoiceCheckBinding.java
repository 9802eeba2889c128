/*
 * Exposes typed references to the toolbar and two view stubs of the activity_invoice_check layout,
 * plus a click listener variable, on top of the data-binding base class. Callers get an instance
 * from the static inflate or bind factories, which all resolve to that one layout resource. They
 * then pass a listener to setOnclick, whose body a subclass supplies; getOnclick returns whatever
 * that setter last stored in mOnclick.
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
import androidx.databinding.ViewStubProxy;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityInvoiceCheckBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  /**
   * Wraps a ViewStub; the stub's inflated view and its binding can be reached through the proxy
   * only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vs1;

  @NonNull
  public final ViewStubProxy vs2;

  /**
   * Null until setOnclick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  protected ActivityInvoiceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OToolbar oToolbar, ViewStubProxy vs1, ViewStubProxy vs2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.vs1 = vs1;
    this.vs2 = vs2;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static ActivityInvoiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCheckBinding>inflateInternal(inflater, R.layout.activity_invoice_check, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ActivityInvoiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceCheckBinding>inflateInternal(inflater, R.layout.activity_invoice_check, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_invoice_check; the returned
   * binding is cast to this type.
   */
  @NonNull
  public static ActivityInvoiceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceCheckBinding)bind(component, view, R.layout.activity_invoice_check);
  }
}

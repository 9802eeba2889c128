/*
 * Declares the binding type for the invoice-title manager layout: public references to its
 * toolbar, list and add view, plus static factories that either inflate
 * R.layout.activity_invoice_title_manager or bind an existing view through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityInvoiceTitleManagerBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount is how many observable slots the subclass uses, and the Impl passes 0.
   */
  protected ActivityInvoiceTitleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OToolbar oToolbar, RecyclerView recyclerView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_title_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityInvoiceTitleManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_title_manager, null, false, component);
  }

  public static ActivityInvoiceTitleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_invoice_title_manager layout for the cast to
    // hold.
    return (ActivityInvoiceTitleManagerBinding)bind(component, view, R.layout.activity_invoice_title_manager);
  }
}

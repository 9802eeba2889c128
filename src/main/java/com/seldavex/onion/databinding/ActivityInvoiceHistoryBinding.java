/*
 * Declares the typed view fields and the entry points for the invoice history layout,
 * activity_invoice_history. Each inflate variant either supplies the default binding component or
 * takes one, and then passes the layout id to ViewDataBinding.inflateInternal. bind attaches to a
 * view that is already inflated. The concrete subclass passes in the four views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.DataEmptyView;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass the views they found in the layout; each is stored once in a final field.
   */
  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataEmptyView emptyView, OToolbar oToolbar, RecyclerView recyclerView, TabLayout tabLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_history.
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}

/*
 * Holds typed references to the views of the activity_invoice_choose_order layout, among them a
 * toolbar, a RecyclerView, a ConstraintLayout, a ClickableCheckBox and several text views, along
 * with an InvoiceChooseOrderViewModel variable. The static inflate and bind factories each resolve
 * to that layout and return this type. A subclass supplies setViewModel, and getViewModel returns
 * the value last stored in mViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.invoice.viewmodel.InvoiceChooseOrderViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public abstract class ActivityInvoiceChooseOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the life of the binding. The layout must declare each view with a compatible class, or the
   * cast made at bind time fails.
   */
  @NonNull
  public final ClickableCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCheck;

  /**
   * Null until setViewModel stores one.
   */
  @Bindable
  protected InvoiceChooseOrderViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names rather than layout order, and a
   * super call must pass the views in exactly this sequence. Swapping two views of the same type
   * still compiles, but each field then holds the wrong view.
   */
  protected ActivityInvoiceChooseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableCheckBox checkBox, ConstraintLayout clBottom,
      OToolbar oToolbar, RecyclerView recyclerView, TextView tvConfirm, TextView tvPrice,
      TextView tvService, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.viewCheck = viewCheck;
  }

  public abstract void setViewModel(@Nullable InvoiceChooseOrderViewModel viewModel);

  @Nullable
  public InvoiceChooseOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceChooseOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_choose_order, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and false, so the returned root view is detached and has default
   * layout parameters.
   */
  @NonNull
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceChooseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceChooseOrderBinding>inflateInternal(inflater, R.layout.activity_invoice_choose_order, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_invoice_choose_order.
   */
  @NonNull
  public static ActivityInvoiceChooseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceChooseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceChooseOrderBinding)bind(component, view, R.layout.activity_invoice_choose_order);
  }
}

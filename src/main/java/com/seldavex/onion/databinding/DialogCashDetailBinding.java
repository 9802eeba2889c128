/*
 * Gives typed access to the cash detail dialog: a LinearLayout content container, a
 * MaxHeightRecyclerView and a confirm TextView. It also holds a CashAbleListViewModel as its
 * bindable variable. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_cash_detail layout, and bind wraps an existing view. The library creates the concrete
 * subclass, which supplies the views to the protected constructor and implements setViewModel. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.viewmodel.CashAbleListViewModel;

public abstract class DialogCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaxHeightRecyclerView rvCashDetail;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected CashAbleListViewModel mViewModel;

  protected DialogCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, MaxHeightRecyclerView rvCashDetail, TextView textViewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvCashDetail = rvCashDetail;
    this.textViewConfirm = textViewConfirm;
  }

  /**
   * Abstract so that the subclass can raise its dirty flag and schedule a rebind in the same call
   * that stores the model.
   */
  public abstract void setViewModel(@Nullable CashAbleListViewModel viewModel);

  @Nullable
  public CashAbleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cash_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashDetailBinding>inflateInternal(inflater, R.layout.dialog_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_cash_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashDetailBinding>inflateInternal(inflater, R.layout.dialog_cash_detail, null, false, component);
  }

  public static DialogCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the dialog_cash_detail layout id, so the view must come from that
    // layout for the cast to hold.
    return (DialogCashDetailBinding)bind(component, view, R.layout.dialog_cash_detail);
  }
}

/*
 * Declares the binding type for the cancel-order layout: a ProgressBar, a MaxHeightRecyclerView
 * and an OTextView submit view, plus a CancelOrderDialog held as the bindable onclick variable. A
 * subclass provides the views through the protected constructor and implements setOnclick. The
 * static inflate and bind overloads reach ViewDataBinding with R.layout.layout_cancel_order, using
 * DataBindingUtil's default component when none is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.dialogs.CancelOrderDialog;

public abstract class LayoutCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaxHeightRecyclerView rvReason;

  @NonNull
  public final OTextView tvCancelSubmit;

  /**
   * Holds the dialog object as the click-handler variable; the binding implementation installs it
   * on tvCancelSubmit.
   */
  @Bindable
  protected CancelOrderDialog mOnclick;

  /**
   * The three view arguments are assigned in order and never reassigned afterwards.
   */
  protected LayoutCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MaxHeightRecyclerView rvReason, OTextView tvCancelSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvReason = rvReason;
    this.tvCancelSubmit = tvCancelSubmit;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind; null is accepted
   * and ends up as a null listener on the submit view.
   */
  public abstract void setOnclick(@Nullable CancelOrderDialog onclick);

  @Nullable
  public CancelOrderDialog getOnclick() {
    // Null until setOnclick runs.
    return mOnclick;
  }

  @NonNull
  public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along with the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cancel_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component goes straight to inflateInternal, which returns the binding for
    // this layout.
    return ViewDataBinding.<LayoutCancelOrderBinding>inflateInternal(inflater, R.layout.layout_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cancel_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelOrderBinding>inflateInternal(inflater, R.layout.layout_cancel_order, null, false, component);
  }

  public static LayoutCancelOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.layout_cancel_order to this type.
    return (LayoutCancelOrderBinding)bind(component, view, R.layout.layout_cancel_order);
  }
}

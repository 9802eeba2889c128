/*
 * Holds typed references to the views of the return step layout, including the binding of an
 * included return-step sub-layout. It declares no bindable variables. Its static inflate and bind
 * factories pass the activity_return_step resource to the data binding library, which builds and
 * returns the concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ActivityReturnStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdateExpress;

  @NonNull
  public final LayoutReturnStepBinding layoutReturnStep;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvRefundWay;

  @NonNull
  public final TextView tvUpdateExpress;

  /**
   * The included layout arrives as a ready LayoutReturnStepBinding, not as a plain view.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityReturnStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdateExpress, LayoutReturnStepBinding layoutReturnStep,
      TextView tvBankCardName, TextView tvBankCardNumber, TextView tvBankName,
      TextView tvDeliveryCompany, TextView tvDeliveryNumber, TextView tvDeliveryPrice,
      TextView tvRefundWay, TextView tvUpdateExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdateExpress = clUpdateExpress;
    this.layoutReturnStep = layoutReturnStep;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvRefundWay = tvRefundWay;
    this.tvUpdateExpress = tvUpdateExpress;
  }

  @NonNull
  public static ActivityReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent. attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_return_step and creates its binding. root provides layout parameters and,
    // when attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityReturnStepBinding>inflateInternal(inflater, R.layout.activity_return_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityReturnStepBinding>inflateInternal(inflater, R.layout.activity_return_step, null, false, component);
  }

  public static ActivityReturnStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReturnStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_return_step layout. The returned
    // binding is cast to this type.
    return (ActivityReturnStepBinding)bind(component, view, R.layout.activity_return_step);
  }
}

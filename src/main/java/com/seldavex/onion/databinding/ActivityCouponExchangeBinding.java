/*
 * Declares the view references and the bindable view-model slot for the coupon exchange layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated twin with the default binding component, and the twin
 * delegates to the base library, which builds the concrete subclass that fills these fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ActivityCouponExchangeBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCouponCodeInput;

  @NonNull
  public final EditText edtCouponExchangeCode;

  @NonNull
  public final TextView tvCouponExchangeLabel;

  @NonNull
  public final TextView tvCouponExplain;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null until
   * a model is set.
   */
  @Bindable
  protected CouponExchangeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected ActivityCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnSubmit, ConstraintLayout clCouponCodeInput, EditText edtCouponExchangeCode,
      TextView tvCouponExchangeLabel, TextView tvCouponExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCouponCodeInput = clCouponCodeInput;
    this.edtCouponExchangeCode = edtCouponExchangeCode;
    this.tvCouponExchangeLabel = tvCouponExchangeLabel;
    this.tvCouponExplain = tvCouponExplain;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable CouponExchangeViewModel viewModel);

  @Nullable
  public CouponExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponExchangeBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCouponExchangeBinding>inflateInternal(inflater, R.layout.activity_coupon_exchange, null, false, component);
  }

  public static ActivityCouponExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_coupon_exchange, so that the
    // base lookup yields this binding type.
    return (ActivityCouponExchangeBinding)bind(component, view, R.layout.activity_coupon_exchange);
  }
}

/*
 * Declares the data-binding class for the header_owner_income_profit_order layout: fields for its
 * TextViews and divider or frame Views, plus a bindable GmpIncomeOrderViewModel slot. The class is
 * abstract, so the view model setter has no body here and is supplied by a subclass. The static
 * inflate and bind methods hand the layout id to ViewDataBinding and cast the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel;

public abstract class HeaderOwnerIncomeProfitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ONES;

  @NonNull
  public final TextView tvExtraIncomeLabel;

  @NonNull
  public final TextView tvLuca;

  @NonNull
  public final TextView tvLucaLabel;

  @NonNull
  public final TextView tvOnesLabel;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalIncomeLabel;

  /**
   * These fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFrame;

  @NonNull
  public final View vLucaDivider;

  @NonNull
  public final View vPremiumDivider;

  @NonNull
  public final View vTipsDivider;

  @Bindable
  protected GmpIncomeOrderViewModel mViewModel;

  protected HeaderOwnerIncomeProfitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ONES, TextView tvExtraIncomeLabel, TextView tvLuca,
      TextView tvLucaLabel, TextView tvOnesLabel, TextView tvPremium, TextView tvPremiumLabel,
      TextView tvTips, TextView tvTotalIncomeLabel, View vBottom, View vFrame, View vLucaDivider,
      View vPremiumDivider, View vTipsDivider) {
    // _localFieldCount is passed to ViewDataBinding so it can reserve tracking slots for that many
    // observable fields in the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ONES = ONES;
    this.tvExtraIncomeLabel = tvExtraIncomeLabel;
    this.tvLuca = tvLuca;
    this.tvLucaLabel = tvLucaLabel;
    this.tvOnesLabel = tvOnesLabel;
    this.tvPremium = tvPremium;
    this.tvPremiumLabel = tvPremiumLabel;
    this.tvTips = tvTips;
    this.tvTotalIncomeLabel = tvTotalIncomeLabel;
    this.vBottom = vBottom;
    this.vFrame = vFrame;
    this.vLucaDivider = vLucaDivider;
    this.vPremiumDivider = vPremiumDivider;
    this.vTipsDivider = vTipsDivider;
  }

  public abstract void setViewModel(@Nullable GmpIncomeOrderViewModel viewModel);

  @Nullable
  public GmpIncomeOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. How root and attachToRoot are applied is decided
    // inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderOwnerIncomeProfitOrderBinding>inflateInternal(inflater, R.layout.header_owner_income_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the layout is inflated standalone and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<HeaderOwnerIncomeProfitOrderBinding>inflateInternal(inflater, R.layout.header_owner_income_profit_order, null, false, component);
  }

  @NonNull
  public static HeaderOwnerIncomeProfitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderOwnerIncomeProfitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on the layout id mapping to
    // this binding class.
    return (HeaderOwnerIncomeProfitOrderBinding)bind(component, view, R.layout.header_owner_income_profit_order);
  }
}

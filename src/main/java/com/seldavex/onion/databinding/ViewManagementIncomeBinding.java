/*
 * Holds typed references to the eye icon and the income text views of the view_management_income
 * layout, and offers the static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base bind
 * lookup for the same id, and the object returned is the concrete ViewManagementIncomeBindingImpl.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * rarely need the deprecated forms.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ViewManagementIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAllIncome;

  @NonNull
  public final TextView tvAllIncomeTag;

  @NonNull
  public final TextView tvCurMonthIncome;

  @NonNull
  public final TextView tvCurMonthIncomeTag;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotWithdraw;

  @NonNull
  public final TextView tvNotWithdrawTag;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeTag;

  /**
   * Only the subclass calls this, passing views it has already pulled out of the inflated
   * hierarchy. _localFieldCount is the number of observed fields the base class tracks. Every
   * field is assigned once here and never changed afterwards.
   */
  protected ViewManagementIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEye, TextView tvAllIncome, TextView tvAllIncomeTag, TextView tvCurMonthIncome,
      TextView tvCurMonthIncomeTag, TextView tvDetail, TextView tvNotWithdraw,
      TextView tvNotWithdrawTag, TextView tvTodayIncome, TextView tvTodayIncomeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.tvAllIncome = tvAllIncome;
    this.tvAllIncomeTag = tvAllIncomeTag;
    this.tvCurMonthIncome = tvCurMonthIncome;
    this.tvCurMonthIncomeTag = tvCurMonthIncomeTag;
    this.tvDetail = tvDetail;
    this.tvNotWithdraw = tvNotWithdraw;
    this.tvNotWithdrawTag = tvNotWithdrawTag;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeTag = tvTodayIncomeTag;
  }

  @NonNull
  public static ViewManagementIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewManagementIncomeBinding>inflateInternal(inflater, R.layout.view_management_income, root, attachToRoot, component);
  }

  @NonNull
  public static ViewManagementIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewManagementIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<ViewManagementIncomeBinding>inflateInternal(inflater, R.layout.view_management_income, null, false, component);
  }

  public static ViewManagementIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewManagementIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the base lookup returning the binding class for R.layout.view_management_income.
    return (ViewManagementIncomeBinding)bind(component, view, R.layout.view_management_income);
  }
}

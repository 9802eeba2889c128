/*
 * Declares typed references to the seventeen views of view_personal_center_menu_store_income and
 * the static factories that produce a binding for that layout. These include three
 * ConstraintLayout containers, two eye icons, the income TextViews and a
 * ZeroStoreUnLockSilenceTipsView. inflate builds a new view tree through
 * ViewDataBinding.inflateInternal and bind wraps an existing one through ViewDataBinding.bind.
 * Both pass the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns the final fields once,
 * so the references do not change afterwards.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;

public abstract class ViewPersonalCenterMenuStoreIncomeBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout containers are exposed separately, so each group can be shown,
   * hidden or given a listener as one view.
   */
  @NonNull
  public final ConstraintLayout clSalesCenter;

  @NonNull
  public final ConstraintLayout clStoreIncome;

  @NonNull
  public final ConstraintLayout clStoreIncomeNormal;

  @NonNull
  public final View divider;

  /**
   * ivEyeTodayIncome and ivEyeTotalIncome are plain ImageViews paired by name with tvTodayIncome
   * and tvTotalIncome; nothing in this class links them.
   */
  @NonNull
  public final ImageView ivEyeTodayIncome;

  @NonNull
  public final ImageView ivEyeTotalIncome;

  @NonNull
  public final TextView tvActivityCenter;

  @NonNull
  public final TextView tvStoreIncomeNormal;

  @NonNull
  public final TextView tvTitleStoreIncome;

  /**
   * tvTitleStoreIncome5 and tvTitleStoreIncome6 are distinct views from tvTitleStoreIncome, each
   * with its own field.
   */
  @NonNull
  public final TextView tvTitleStoreIncome5;

  @NonNull
  public final TextView tvTitleStoreIncome6;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final View viewLineStoreIncome;

  @NonNull
  public final View viewStoreIncome1;

  @NonNull
  public final View viewStoreIncome2;

  /**
   * Typed as ZeroStoreUnLockSilenceTipsView, so its own methods can be called without a cast.
   */
  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * Assigns each argument to the same-named field. Many parameters share the TextView or View
   * type, so a caller that swaps two of them compiles but binds the wrong view.
   */
  protected ViewPersonalCenterMenuStoreIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSalesCenter, ConstraintLayout clStoreIncome,
      ConstraintLayout clStoreIncomeNormal, View divider, ImageView ivEyeTodayIncome,
      ImageView ivEyeTotalIncome, TextView tvActivityCenter, TextView tvStoreIncomeNormal,
      TextView tvTitleStoreIncome, TextView tvTitleStoreIncome5, TextView tvTitleStoreIncome6,
      TextView tvTodayIncome, TextView tvTotalIncome, View viewLineStoreIncome,
      View viewStoreIncome1, View viewStoreIncome2,
      ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSalesCenter = clSalesCenter;
    this.clStoreIncome = clStoreIncome;
    this.clStoreIncomeNormal = clStoreIncomeNormal;
    this.divider = divider;
    this.ivEyeTodayIncome = ivEyeTodayIncome;
    this.ivEyeTotalIncome = ivEyeTotalIncome;
    this.tvActivityCenter = tvActivityCenter;
    this.tvStoreIncomeNormal = tvStoreIncomeNormal;
    this.tvTitleStoreIncome = tvTitleStoreIncome;
    this.tvTitleStoreIncome5 = tvTitleStoreIncome5;
    this.tvTitleStoreIncome6 = tvTitleStoreIncome6;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTotalIncome = tvTotalIncome;
    this.viewLineStoreIncome = viewLineStoreIncome;
    this.viewStoreIncome1 = viewStoreIncome1;
    this.viewStoreIncome2 = viewStoreIncome2;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  @NonNull
  public static ViewPersonalCenterMenuStoreIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuStoreIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ViewPersonalCenterMenuStoreIncomeBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_store_income, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalCenterMenuStoreIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuStoreIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCenterMenuStoreIncomeBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_store_income, null, false, component);
  }

  public static ViewPersonalCenterMenuStoreIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCenterMenuStoreIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from view_personal_center_menu_store_income.
    return (ViewPersonalCenterMenuStoreIncomeBinding)bind(component, view, R.layout.view_personal_center_menu_store_income);
  }
}

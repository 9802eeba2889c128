/*
 * Abstract binding for the item_gmp_product_grade_bonus_income_detail layout: it exposes nine
 * TextViews and one horizontal divider, along with a bindable GradeBonusDetail. Its static inflate
 * and bind overloads all pass that layout id to ViewDataBinding and cast the result to this type,
 * and a concrete subclass supplies setItem and the work of filling the views. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail;

public abstract class ItemGmpProductGradeBonusIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeBase;

  @NonNull
  public final TextView tvFeeBaseLabel;

  @NonNull
  public final TextView tvGmv;

  @NonNull
  public final TextView tvGmvLabel;

  @NonNull
  public final TextView tvLeCategotyType;

  @NonNull
  public final TextView tvPayGmv;

  @NonNull
  public final TextView tvPayGmvLabel;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final View vDividerHorizontal2;

  /**
   * Returned by getItem; only the subclass's setItem changes it, and it is null until then.
   */
  @Bindable
  protected GradeBonusDetail mItem;

  /**
   * Stores the views in the order they are passed; a subclass must pass them in this exact
   * parameter order, or each field will hold the wrong view.
   */
  protected ItemGmpProductGradeBonusIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvFeeBase, TextView tvFeeBaseLabel,
      TextView tvGmv, TextView tvGmvLabel, TextView tvLeCategotyType, TextView tvPayGmv,
      TextView tvPayGmvLabel, TextView tvTotalEarn, View vDividerHorizontal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvGmv = tvGmv;
    this.tvGmvLabel = tvGmvLabel;
    this.tvLeCategotyType = tvLeCategotyType;
    this.tvPayGmv = tvPayGmv;
    this.tvPayGmvLabel = tvPayGmvLabel;
    this.tvTotalEarn = tvTotalEarn;
    this.vDividerHorizontal2 = vDividerHorizontal2;
  }

  /**
   * Implementations are expected to store the item and request a rebind; setting the field alone
   * would not update the views.
   */
  public abstract void setItem(@Nullable GradeBonusDetail item);

  @Nullable
  public GradeBonusDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGmpProductGradeBonusIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpProductGradeBonusIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemGmpProductGradeBonusIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_product_grade_bonus_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpProductGradeBonusIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpProductGradeBonusIncomeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ItemGmpProductGradeBonusIncomeDetailBinding>inflateInternal(inflater, R.layout.item_gmp_product_grade_bonus_income_detail, null, false, component);
  }

  public static ItemGmpProductGradeBonusIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpProductGradeBonusIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ItemGmpProductGradeBonusIncomeDetailBinding)bind(component, view, R.layout.item_gmp_product_grade_bonus_income_detail);
  }
}

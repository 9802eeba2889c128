/*
 * Gives typed access to the item_cashable_detail layout: nine view references and one bindable
 * CashDetail. Each factory method ends in ViewDataBinding.inflateInternal or bind, always with the
 * same layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers rarely need to supply one. The concrete
 * subclass owns setCashDetail, storing the detail and scheduling a rebind of the value text views.
 * This class only keeps the field and returns it through getCashDetail.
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

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CashDetail;

public abstract class ItemCashableDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateLabel;

  /**
   * Written by the subclass's setCashDetail and read during its rebinding pass, so getCashDetail
   * returns null until a detail has been set, or after null has been set.
   */
  @Bindable
  protected CashDetail mCashDetail;

  /**
   * Receives views already resolved from the inflated root, in the parameter order the subclass
   * reads out of its bindings array. All view fields are final, so the view set cannot change
   * after construction.
   */
  protected ItemCashableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvBankCard, TextView tvBankCardLabel, TextView tvDate,
      TextView tvDateLabel, TextView tvPrice, TextView tvPriceLabel, TextView tvState,
      TextView tvStateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvBankCard = tvBankCard;
    this.tvBankCardLabel = tvBankCardLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvState = tvState;
    this.tvStateLabel = tvStateLabel;
  }

  /**
   * Null is accepted and is what a fresh binding holds; implementations must also mark the binding
   * dirty, since storing the field alone would never refresh the views.
   */
  public abstract void setCashDetail(@Nullable CashDetail cashDetail);

  @Nullable
  public CashDetail getCashDetail() {
    return mCashDetail;
  }

  @NonNull
  public static ItemCashableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the ViewDataBinding base type, hence the cast. The root and
    // attachToRoot pair follows the usual LayoutInflater rules for layout params and attachment.
    return (ItemCashableDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return (ItemCashableDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cashable_detail, null, false, component);
  }

  @NonNull
  public static ItemCashableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashableDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_cashable_detail; the layout id selects which binding
    // class wraps it.
    return (ItemCashableDetailBinding)bind(component, view, R.layout.item_cashable_detail);
  }
}

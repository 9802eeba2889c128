/*
 * Abstract data binding for the item_gmp_withdrawal layout. It holds typed references to ten of
 * the layout's views and one bindable GMPWithdrawal, and the concrete subclass implements
 * setWithdrawal to write values into those views. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.item_gmp_withdrawal through ViewDataBinding.inflateInternal,
 * or from bind on a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.seldavex.onion.models.bean.GMPWithdrawal;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ItemGmpWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeBase;

  @NonNull
  public final TextView tvFeeBaseLabel;

  @NonNull
  public final TextView tvFeeBonus;

  @NonNull
  public final TextView tvFeeBonusLabel;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalEarnDollarSign;

  @NonNull
  public final TextView tvTotalEarnLabel;

  /**
   * This is an OButton, not a plain TextView, despite the tv prefix; the subclass sets both its
   * text and its visibility from the withdrawal.
   */
  @NonNull
  public final OButton tvWithdrawal;

  @NonNull
  public final View vDividerVertical1;

  /**
   * Holds the last value given to setWithdrawal and may be null; getWithdrawal returns it, and the
   * subclass reads it when it binds.
   */
  @Bindable
  protected GMPWithdrawal mWithdrawal;

  /**
   * Only subclasses call this, with views already looked up from the inflated layout;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemGmpWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFeeBase, TextView tvFeeBaseLabel, TextView tvFeeBonus,
      TextView tvFeeBonusLabel, TextView tvTotalEarn, TextView tvTotalEarnDollarSign,
      TextView tvTotalEarnLabel, OButton tvWithdrawal, View vDividerVertical1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvFeeBonus = tvFeeBonus;
    this.tvFeeBonusLabel = tvFeeBonusLabel;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnDollarSign = tvTotalEarnDollarSign;
    this.tvTotalEarnLabel = tvTotalEarnLabel;
    this.tvWithdrawal = tvWithdrawal;
    this.vDividerVertical1 = vDividerVertical1;
  }

  public abstract void setWithdrawal(@Nullable GMPWithdrawal withdrawal);

  @Nullable
  public GMPWithdrawal getWithdrawal() {
    return mWithdrawal;
  }

  /**
   * root supplies the inflated view's layout params, and attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static ItemGmpWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpWithdrawalBinding>inflateInternal(inflater, R.layout.item_gmp_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ItemGmpWithdrawalBinding>inflateInternal(inflater, R.layout.item_gmp_withdrawal, null, false, component);
  }

  @NonNull
  public static ItemGmpWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_gmp_withdrawal, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemGmpWithdrawalBinding)bind(component, view, R.layout.item_gmp_withdrawal);
  }
}

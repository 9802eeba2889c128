/*
 * Binds the item_gmp_base_bonus layout to a ServiceProductTotalIncome for a per-provider base fee
 * row. It keeps final references to three text views and a divider, plus the bindable item that a
 * concrete subclass formats. The static inflate and bind factories create the concrete instance
 * through the data binding library for this layout id.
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
import com.seldavex.onion.mvvm.gmp.bean.ServiceProductTotalIncome;

public abstract class ItemGmpBaseBonusBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFeeBase;

  @NonNull
  public final TextView tvFeeBaseLabel;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final View vDividerHorizontal;

  /**
   * Last value given to setItem. It is null until then, and a null item is accepted.
   */
  @Bindable
  protected ServiceProductTotalIncome mItem;

  /**
   * Views arrive already located, in this parameter order. The concrete subclass passes 0 observed
   * fields.
   */
  protected ItemGmpBaseBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeBase, TextView tvFeeBaseLabel, TextView tvServiceProvider,
      View vDividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvServiceProvider = tvServiceProvider;
    this.vDividerHorizontal = vDividerHorizontal;
  }

  /**
   * The subclass stores the item and schedules a rebind instead of updating views right away.
   */
  public abstract void setItem(@Nullable ServiceProductTotalIncome item);

  @Nullable
  public ServiceProductTotalIncome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout id. root supplies layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemGmpBaseBonusBinding>inflateInternal(inflater, R.layout.item_gmp_base_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGmpBaseBonusBinding>inflateInternal(inflater, R.layout.item_gmp_base_bonus, null, false, component);
  }

  @NonNull
  public static ItemGmpBaseBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpBaseBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gmp_base_bonus for the cast to this type to hold.
    return (ItemGmpBaseBonusBinding)bind(component, view, R.layout.item_gmp_base_bonus);
  }
}

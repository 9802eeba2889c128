/*
 * Declares the abstract binding for the header_gmp_base_bonus layout: it holds the ten views the
 * layout exposes and a bindable view model reference, and a concrete subclass supplies
 * setViewModel. The static inflate and bind methods build or attach an instance for that layout,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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
import com.seldavex.onion.mvvm.gmp.GMPBaseBonusViewModel;

public abstract class HeaderGmpBaseBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeSelect;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvTotalBonusLabel;

  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  /**
   * Read by getViewModel; the abstract setViewModel is the only shown route for assigning it.
   */
  @Bindable
  protected GMPBaseBonusViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view reference is stored
   * once here as a final field.
   */
  protected HeaderGmpBaseBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSelect, View divider, TextView tvDateEnd, TextView tvDateEndLabel,
      TextView tvDateStart, TextView tvDateStartLabel, TextView tvTotalBonus,
      TextView tvTotalBonusLabel, View vChooseDateEnd, View vChooseDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSelect = clTimeSelect;
    this.divider = divider;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.tvTotalBonus = tvTotalBonus;
    this.tvTotalBonusLabel = tvTotalBonusLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
  }

  public abstract void setViewModel(@Nullable GMPBaseBonusViewModel viewModel);

  @Nullable
  public GMPBaseBonusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout without attaching it
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_gmp_base_bonus, null, false, component);
  }

  @NonNull
  public static HeaderGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGmpBaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_gmp_base_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGmpBaseBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGmpBaseBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout rather than inflating a new one.
    return (HeaderGmpBaseBonusBinding)bind(component, view, R.layout.header_gmp_base_bonus);
  }
}

/*
 * Holds typed references to the views of the item_gmp_base_subsidy layout and its one bindable
 * variable, a GMPBaseSubsidy.GMPBaseSubsidyItem. The static inflate and bind methods produce
 * instances through ViewDataBinding using that layout ID. A subclass then copies the item's values
 * into the text views when it rebinds. Callers inflate or bind first, then call setBaseSubsidy.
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
import com.seldavex.onion.models.bean.GMPBaseSubsidy;

public abstract class ItemGmpBaseSubsidyBinding extends ViewDataBinding {
  /**
   * Only tvFeeBase, tvFeeBonus and tvServiceProvider receive values from the bound item; the label
   * and divider views are referenced here but the binding never writes to them.
   */
  @NonNull
  public final TextView tvFeeBase;

  @NonNull
  public final TextView tvFeeBaseLabel;

  @NonNull
  public final TextView tvFeeBonus;

  @NonNull
  public final TextView tvFeeBonusLabel;

  @NonNull
  public final TextView tvServiceProvider;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical1;

  /**
   * Holds the last item passed to setBaseSubsidy, or null before any. It is read by getBaseSubsidy
   * and by the rebind pass.
   */
  @Bindable
  protected GMPBaseSubsidy.GMPBaseSubsidyItem mBaseSubsidy;

  protected ItemGmpBaseSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeBase, TextView tvFeeBaseLabel, TextView tvFeeBonus, TextView tvFeeBonusLabel,
      TextView tvServiceProvider, View vDividerHorizontal, View vDividerVertical1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeBase = tvFeeBase;
    this.tvFeeBaseLabel = tvFeeBaseLabel;
    this.tvFeeBonus = tvFeeBonus;
    this.tvFeeBonusLabel = tvFeeBonusLabel;
    this.tvServiceProvider = tvServiceProvider;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerVertical1 = vDividerVertical1;
  }

  public abstract void setBaseSubsidy(@Nullable GMPBaseSubsidy.GMPBaseSubsidyItem baseSubsidy);

  @Nullable
  public GMPBaseSubsidy.GMPBaseSubsidyItem getBaseSubsidy() {
    return mBaseSubsidy;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmpBaseSubsidyBinding>inflateInternal(inflater, R.layout.item_gmp_base_subsidy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ItemGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGmpBaseSubsidyBinding>inflateInternal(inflater, R.layout.item_gmp_base_subsidy, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gmp_base_subsidy instead of inflating a new one.
   */
  public static ItemGmpBaseSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmpBaseSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type.
    return (ItemGmpBaseSubsidyBinding)bind(component, view, R.layout.item_gmp_base_subsidy);
  }
}

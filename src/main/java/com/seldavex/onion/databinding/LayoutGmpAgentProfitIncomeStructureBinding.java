/*
 * Holds typed handles for the profit income structure layout: four bindings of the square
 * sub-layout, three image views, three plain divider views and four text views. Each static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. When the caller gives no component, DataBindingUtil's default component is used.
 * The concrete subclass maps the views and passes them in through the protected constructor, which
 * stores each one in a public final field.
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

public abstract class LayoutGmpAgentProfitIncomeStructureBinding extends ViewDataBinding {
  /**
   * These four fields hold bindings of an included layout, not plain views, so a caller reaches
   * each one's tv_num text view through the binding.
   */
  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareBasicMonth;

  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareBasicToday;

  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareExtraMonth;

  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareExtraToday;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final ImageView ivStructureTitle;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvProfitIncomeLabel;

  @NonNull
  public final TextView tvProfitRatio;

  @NonNull
  public final TextView tvProfitRatioLabel;

  @NonNull
  public final TextView tvProfitTotalIncome;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. Each view argument
   * is stored unchanged in its matching final field, so the subclass has to pass the views in
   * exactly this parameter order, and a new view means changing both signatures together.
   */
  protected LayoutGmpAgentProfitIncomeStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareBasicMonth,
      LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareBasicToday,
      LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareExtraMonth,
      LayoutGmpAgentProfitIncomeStructureAquareBinding incStructureAquareExtraToday,
      ImageView ivIncome, ImageView ivRatio, ImageView ivStructureTitle, View line0, View line1,
      View line2, TextView tvProfitIncomeLabel, TextView tvProfitRatio,
      TextView tvProfitRatioLabel, TextView tvProfitTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incStructureAquareBasicMonth = incStructureAquareBasicMonth;
    this.incStructureAquareBasicToday = incStructureAquareBasicToday;
    this.incStructureAquareExtraMonth = incStructureAquareExtraMonth;
    this.incStructureAquareExtraToday = incStructureAquareExtraToday;
    this.ivIncome = ivIncome;
    this.ivRatio = ivRatio;
    this.ivStructureTitle = ivStructureTitle;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.tvProfitIncomeLabel = tvProfitIncomeLabel;
    this.tvProfitRatio = tvProfitRatio;
    this.tvProfitRatioLabel = tvProfitRatioLabel;
    this.tvProfitTotalIncome = tvProfitTotalIncome;
  }

  @NonNull
  public static LayoutGmpAgentProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_profit_income_structure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<LayoutGmpAgentProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_profit_income_structure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_profit_income_structure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpAgentProfitIncomeStructureBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_profit_income_structure, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutGmpAgentProfitIncomeStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmpAgentProfitIncomeStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout's resource id, so view should be the root of this layout for
    // the cast to hold.
    return (LayoutGmpAgentProfitIncomeStructureBinding)bind(component, view, R.layout.layout_gmp_agent_profit_income_structure);
  }
}

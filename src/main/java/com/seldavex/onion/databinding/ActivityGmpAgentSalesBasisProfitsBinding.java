/*
 * Gives typed access to the views of the activity_gmp_agent_sales_basis_profits layout: a header
 * include, three income-structure includes of one shared type, a toolbar, a scroll view, a title,
 * a help image and a checkable eye toggle. A concrete subclass maps the inflated views, passes
 * them through the protected constructor into these final fields, and implements setViewModel. The
 * static inflate and bind methods create or recover the binding. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpIncomeManagerViewModel;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpAgentSalesBasisProfitsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGmpAgentSalesBasisProfitsHeaderBinding incGmpAgentSalesBasisProfitsHeader;

  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureBinding incStructureLuca;

  /**
   * incStructureLuca, incStructureOnes and incStructurePremium share one binding type, so only the
   * field a binding is stored in tells the three included copies apart.
   */
  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureBinding incStructureOnes;

  @NonNull
  public final LayoutGmpAgentProfitIncomeStructureBinding incStructurePremium;

  /**
   * A CheckedTextView keeps a checked state, so this toggle can hold an on/off status as well as
   * text.
   */
  @NonNull
  public final CheckedTextView ivEye;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last view model given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected GmpIncomeManagerViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable slots it should track for change callbacks.
   */
  protected ActivityGmpAgentSalesBasisProfitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGmpAgentSalesBasisProfitsHeaderBinding incGmpAgentSalesBasisProfitsHeader,
      LayoutGmpAgentProfitIncomeStructureBinding incStructureLuca,
      LayoutGmpAgentProfitIncomeStructureBinding incStructureOnes,
      LayoutGmpAgentProfitIncomeStructureBinding incStructurePremium, CheckedTextView ivEye,
      ImageView ivHelp, OToolbar oToolbar, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incGmpAgentSalesBasisProfitsHeader = incGmpAgentSalesBasisProfitsHeader;
    this.incStructureLuca = incStructureLuca;
    this.incStructureOnes = incStructureOnes;
    this.incStructurePremium = incStructurePremium;
    this.ivEye = ivEye;
    this.ivHelp = ivHelp;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GmpIncomeManagerViewModel viewModel);

  @Nullable
  public GmpIncomeManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot false,
   * root supplies only layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityGmpAgentSalesBasisProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentSalesBasisProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentSalesBasisProfitsBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_sales_basis_profits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityGmpAgentSalesBasisProfitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpAgentSalesBasisProfitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGmpAgentSalesBasisProfitsBinding>inflateInternal(inflater, R.layout.activity_gmp_agent_sales_basis_profits, null, false, component);
  }

  /**
   * Recovers or creates the binding for a view already inflated from this layout, using the
   * default component.
   */
  public static ActivityGmpAgentSalesBasisProfitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library pick the binding class for this layout, which is
   * what the cast relies on.
   */
  @Deprecated
  public static ActivityGmpAgentSalesBasisProfitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGmpAgentSalesBasisProfitsBinding)bind(component, view, R.layout.activity_gmp_agent_sales_basis_profits);
  }
}

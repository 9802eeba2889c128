/*
 * Holds typed handles for the sales basis profits header layout: one checked text view, six text
 * views and two plain views. The inflate and bind helpers pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. When the caller gives no component, DataBindingUtil's
 * default component is used. The subclass maps the views by id and fills the public final fields
 * through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutGmpAgentSalesBasisProfitsHeaderBinding extends ViewDataBinding {
  /**
   * This is a CheckedTextView, not an image view, so it has a checked state that callers can set
   * and read.
   */
  @NonNull
  public final CheckedTextView ivTatalEye;

  @NonNull
  public final TextView tvFreezeNum;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvOperabilityNum;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWithdrawalNum;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments are stored in declaration order, and the subclass passes them by position, so adding
   * or reordering a view means changing both signatures together.
   */
  protected LayoutGmpAgentSalesBasisProfitsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ivTatalEye, TextView tvFreezeNum, TextView tvMonthNum, TextView tvOperabilityNum, TextView tvTodayNum, TextView tvTotalNum, TextView tvWithdrawalNum, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTatalEye = ivTatalEye;
    this.tvFreezeNum = tvFreezeNum;
    this.tvMonthNum = tvMonthNum;
    this.tvOperabilityNum = tvOperabilityNum;
    this.tvTodayNum = tvTodayNum;
    this.tvTotalNum = tvTotalNum;
    this.tvWithdrawalNum = tvWithdrawalNum;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_sales_basis_profits_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<LayoutGmpAgentSalesBasisProfitsHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_sales_basis_profits_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gmp_agent_sales_basis_profits_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGmpAgentSalesBasisProfitsHeaderBinding>inflateInternal(inflater, R.layout.layout_gmp_agent_sales_basis_profits_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout, using the default component.
   */
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutGmpAgentSalesBasisProfitsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout's resource id, so view should be this layout's root for the
    // cast to hold.
    return (LayoutGmpAgentSalesBasisProfitsHeaderBinding)bind(component, view, R.layout.layout_gmp_agent_sales_basis_profits_header);
  }
}

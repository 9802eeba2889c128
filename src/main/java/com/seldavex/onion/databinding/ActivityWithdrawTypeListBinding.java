/*
 * Declares non-null, final handles to the ten named views of the activity_withdraw_type_list
 * layout, along with the static factories that build a binding for it. Each overload that takes no
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its component-taking
 * twin. That twin calls inflateInternal or bind with this layout id, which yields the concrete
 * binding. The concrete binding's constructor looks up the views and passes them to the protected
 * constructor here, which stores each one exactly once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWithdrawTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaseProfitNew;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvActivityReward;

  @NonNull
  public final TextView tvAllowance;

  @NonNull
  public final TextView tvBaseProfit;

  @NonNull
  public final TextView tvBaseProfitTips;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvExternal;

  @NonNull
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvOpv;

  /**
   * The view arguments must arrive in the same order as the subclass lists its binding slots.
   * Several of them are TextViews, so two swapped TextViews would still compile but would end up
   * in the wrong fields.
   */
  protected ActivityWithdrawTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBaseProfitNew, OToolbar oToolbar,
      TextView tvActivityReward, TextView tvAllowance, TextView tvBaseProfit,
      TextView tvBaseProfitTips, TextView tvBonus, TextView tvExternal, TextView tvGuardian,
      TextView tvOpv) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseProfitNew = clBaseProfitNew;
    this.oToolbar = oToolbar;
    this.tvActivityReward = tvActivityReward;
    this.tvAllowance = tvAllowance;
    this.tvBaseProfit = tvBaseProfit;
    this.tvBaseProfitTips = tvBaseProfitTips;
    this.tvBonus = tvBonus;
    this.tvExternal = tvExternal;
    this.tvGuardian = tvGuardian;
    this.tvOpv = tvOpv;
  }

  @NonNull
  public static ActivityWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this short form behave exactly like the four-argument
    // overload called with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // belongs to the activity_withdraw_type_list layout, not to root.
    return ViewDataBinding.<ActivityWithdrawTypeListBinding>inflateInternal(inflater, R.layout.activity_withdraw_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params declared on the XML root are
    // therefore not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as the three-argument form, with the parent fixed to null and
    // attachment fixed to false.
    return ViewDataBinding.<ActivityWithdrawTypeListBinding>inflateInternal(inflater, R.layout.activity_withdraw_type_list, null, false, component);
  }

  public static ActivityWithdrawTypeListBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from activity_withdraw_type_list. The default
    // component is filled in the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to a binding of this class.
    return (ActivityWithdrawTypeListBinding)bind(component, view, R.layout.activity_withdraw_type_list);
  }
}

/*
 * Gives typed access to the views of R.layout.activity_cashable_for_hornorable_member: a
 * LinearLayout, an OToolbar and three TextViews. The static inflate overloads inflate that layout,
 * and the bind overloads attach to a view that is already inflated. Overloads called without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads give the layout id to ViewDataBinding, which returns an instance of this type. The
 * protected constructor sets each view reference exactly once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityCashableForHornorableMemberBinding extends ViewDataBinding {
  /**
   * Every view field is final and is filled only by the protected constructor, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llWithdrawOld;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvActivityRewardWithdraw;

  @NonNull
  public final TextView tvLadderWithdraw;

  @NonNull
  public final TextView tvWithdrawNew;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks; the view arguments are stored in declaration order.
   */
  protected ActivityCashableForHornorableMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWithdrawOld, OToolbar oToolbar,
      TextView tvActivityRewardWithdraw, TextView tvLadderWithdraw, TextView tvWithdrawNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithdrawOld = llWithdrawOld;
    this.oToolbar = oToolbar;
    this.tvActivityRewardWithdraw = tvActivityRewardWithdraw;
    this.tvLadderWithdraw = tvLadderWithdraw;
    this.tvWithdrawNew = tvWithdrawNew;
  }

  @NonNull
  public static ActivityCashableForHornorableMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which DataBindingUtil holds for the whole process and which
    // stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cashable_for_hornorable_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashableForHornorableMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashableForHornorableMemberBinding>inflateInternal(inflater, R.layout.activity_cashable_for_hornorable_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashableForHornorableMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cashable_for_hornorable_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashableForHornorableMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashableForHornorableMemberBinding>inflateInternal(inflater, R.layout.activity_cashable_for_hornorable_member, null, false, component);
  }

  public static ActivityCashableForHornorableMemberBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCashableForHornorableMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type, so the view must be the root of this
    // same layout for the cast to hold.
    return (ActivityCashableForHornorableMemberBinding)bind(component, view, R.layout.activity_cashable_for_hornorable_member);
  }
}

/*
 * Gives typed access to the views of R.layout.activity_cashable_for_store_member: a LinearLayout
 * and two TextViews. The inflate overloads inflate the layout and the bind overloads wrap a view
 * that is already inflated. Overloads called without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it on, so all creation goes through
 * ViewDataBinding with this layout id. The view references are set once in the protected
 * constructor.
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

public abstract class ActivityCashableForStoreMemberBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set only by the constructor, so callers can keep the
   * references for the life of the binding.
   */
  @NonNull
  public final LinearLayout llWithdrawOld;

  @NonNull
  public final TextView tvActivityRewardWithdraw;

  @NonNull
  public final TextView tvWithdrawNew;

  /**
   * The views arrive in the same order as the fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCashableForStoreMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWithdrawOld, TextView tvActivityRewardWithdraw,
      TextView tvWithdrawNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithdrawOld = llWithdrawOld;
    this.tvActivityRewardWithdraw = tvActivityRewardWithdraw;
    this.tvWithdrawNew = tvWithdrawNew;
  }

  @NonNull
  public static ActivityCashableForStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cashable_for_store_member, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashableForStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashableForStoreMemberBinding>inflateInternal(inflater, R.layout.activity_cashable_for_store_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashableForStoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cashable_for_store_member, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCashableForStoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashableForStoreMemberBinding>inflateInternal(inflater, R.layout.activity_cashable_for_store_member, null, false, component);
  }

  public static ActivityCashableForStoreMemberBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCashableForStoreMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of this layout.
    return (ActivityCashableForStoreMemberBinding)bind(component, view, R.layout.activity_cashable_for_store_member);
  }
}

/*
 * Abstract data-binding base for R.layout.activity_enterprising_withdraw_type_list exposing three
 * views: a LinearLayout, an OToolbar and a TextView. It declares no variables, so the base only
 * stores the views that a subclass resolves and hands to its constructor. The static inflate and
 * bind entry points forward to ViewDataBinding with the layout id. The overloads lacking a
 * component use DataBindingUtil's default one.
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

public abstract class ActivityEnterprisingWithdrawTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWithdrawOld;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvWithdrawNew;

  /**
   * The three view arguments arrive in the order the subclass reads them from its mapping array
   * and are kept in public final fields.
   */
  protected ActivityEnterprisingWithdrawTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWithdrawOld, OToolbar oToolbar, TextView tvWithdrawNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithdrawOld = llWithdrawOld;
    this.oToolbar = oToolbar;
    this.tvWithdrawNew = tvWithdrawNew;
  }

  @NonNull
  public static ActivityEnterprisingWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprising_withdraw_type_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterprisingWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterprisingWithdrawTypeListBinding>inflateInternal(inflater, R.layout.activity_enterprising_withdraw_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterprisingWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprising_withdraw_type_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterprisingWithdrawTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterprisingWithdrawTypeListBinding>inflateInternal(inflater, R.layout.activity_enterprising_withdraw_type_list, null, false, component);
  }

  public static ActivityEnterprisingWithdrawTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterprisingWithdrawTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the base class builds
    // a matching binding.
    return (ActivityEnterprisingWithdrawTypeListBinding)bind(component, view, R.layout.activity_enterprising_withdraw_type_list);
  }
}

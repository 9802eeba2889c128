/*
 * Exposes the four id-bearing views of the activity_withdraw_account_manager layout as typed final
 * fields, and offers factories that inflate this layout or bind an already inflated view.
 * Overloads without a component look up DataBindingUtil's default component and call the
 * deprecated ones, which pass this layout's id to ViewDataBinding. The concrete subclass sets the
 * fields once through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityWithdrawAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final OTextView tvAddAccount;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass has to pass views in this order; viewBottom is a plain View and accepts any view
   * type. _localFieldCount is how many observable fields the base class tracks, and the concrete
   * subclass passes 0.
   */
  protected ActivityWithdrawAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OToolbar oToolbar, RecyclerView rvAccounts, OTextView tvAddAccount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.rvAccounts = rvAccounts;
    this.tvAddAccount = tvAddAccount;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object, yet the other overloads still route
    // through it.
    return ViewDataBinding.<ActivityWithdrawAccountManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivityWithdrawAccountManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_account_manager, null, false, component);
  }

  public static ActivityWithdrawAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the view should be this layout's root, or the cast will
    // fail.
    return (ActivityWithdrawAccountManagerBinding)bind(component, view, R.layout.activity_withdraw_account_manager);
  }
}

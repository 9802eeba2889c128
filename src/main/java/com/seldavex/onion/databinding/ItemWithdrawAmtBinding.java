/*
 * Declares the typed holder for the item_withdraw_amt layout: one exposed TextView plus a bindable
 * WithDrawItem. Subclasses set the item and turn it into view updates. The inflate and bind
 * overloads that omit a component pass DataBindingUtil's default component to the deprecated
 * overloads, which accept an explicit one. Those overloads defer to ViewDataBinding to create the
 * concrete binding for this layout.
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
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawItem;

public abstract class ItemWithdrawAmtBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  /**
   * Holds the last item passed to setItem. Subclasses read it when applying bindings, and it may
   * be null.
   */
  @Bindable
  protected WithDrawItem mItem;

  protected ItemWithdrawAmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  /**
   * Implementations store the item and schedule a rebind. Passing null is allowed.
   */
  public abstract void setItem(@Nullable WithDrawItem item);

  @Nullable
  public WithDrawItem getItem() {
    // Returns the stored reference, which is null until setItem is called with a value.
    return mItem;
  }

  @NonNull
  public static ItemWithdrawAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build. The cast-free generic
    // call returns it as this type.
    return ViewDataBinding.<ItemWithdrawAmtBinding>inflateInternal(inflater, R.layout.item_withdraw_amt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawAmtBinding>inflateInternal(inflater, R.layout.item_withdraw_amt, null, false, component);
  }

  public static ItemWithdrawAmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawAmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for item_withdraw_amt is a subclass of this type.
    return (ItemWithdrawAmtBinding)bind(component, view, R.layout.item_withdraw_amt);
  }
}

/*
 * Holds typed references to the views of item_agent_withdraw and one bindable
 * CashServerWithDrawListItem. The views are a LinearLayoutCompat, two TextViews, an OButton and
 * three plain Views. The static inflate and bind methods create or attach the binding. The caller
 * then hands a list item to setItem, which a subclass implements, and getItem returns the last
 * value stored.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ItemAgentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAmtList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final OButton tvWithdraw;

  @NonNull
  public final TextView tvWithdrawExplain;

  /**
   * Typed as plain View, so only View methods are available on these three fields without a cast.
   */
  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerHorizontalEnd;

  @NonNull
  public final View vItem;

  /**
   * Null until setItem is first called, and getItem passes that null on.
   */
  @Bindable
  protected CashServerWithDrawListItem mItem;

  /**
   * Arguments match the field order. Several share a type, so mixing them up would still compile.
   */
  protected ItemAgentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAmtList, TextView tvDate, OButton tvWithdraw,
      TextView tvWithdrawExplain, View vDividerHorizontal, View vDividerHorizontalEnd, View vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmtList = llAmtList;
    this.tvDate = tvDate;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawExplain = tvWithdrawExplain;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerHorizontalEnd = vDividerHorizontalEnd;
    this.vItem = vItem;
  }

  /**
   * Declared only here; any concrete subclass decides how and when the item reaches the views.
   */
  public abstract void setItem(@Nullable CashServerWithDrawListItem item);

  @Nullable
  public CashServerWithDrawListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent, if given, provides layout params even when the row is not attached.
    return ViewDataBinding.<ItemAgentWithdrawBinding>inflateInternal(inflater, R.layout.item_agent_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentWithdrawBinding>inflateInternal(inflater, R.layout.item_agent_withdraw, null, false, component);
  }

  public static ItemAgentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_agent_withdraw.
    return (ItemAgentWithdrawBinding)bind(component, view, R.layout.item_agent_withdraw);
  }
}

/*
 * Abstract binding for the item_refund_progess layout that exposes two text views and two plain
 * views, plus a bindable refund-flow variable whose setter the concrete class supplies. The views
 * arrive through the protected constructor once the view tree is mapped. Each static inflate or
 * bind overload ends in inflateInternal or the base bind with this layout id, and uses the default
 * component when none is given.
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
import com.seldavex.onion.models.bean.Order;

public abstract class ItemRefundProgessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  /**
   * Holds the last value passed to setFlow; getFlow returns it as stored and gives null before any
   * set.
   */
  @Bindable
  protected Order.GroupInfo.RefundFlow mFlow;

  /**
   * Stores each view reference once; the fields are final, so a binding stays tied to the one view
   * tree it was built from.
   */
  protected ItemRefundProgessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, View vDot, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  /**
   * The concrete setter stores the flow, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setFlow(@Nullable Order.GroupInfo.RefundFlow flow);

  @Nullable
  public Order.GroupInfo.RefundFlow getFlow() {
    return mFlow;
  }

  @NonNull
  public static ItemRefundProgessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_progess, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundProgessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProgessBinding>inflateInternal(inflater, R.layout.item_refund_progess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundProgessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_refund_progess, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRefundProgessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProgessBinding>inflateInternal(inflater, R.layout.item_refund_progess, null, false, component);
  }

  public static ItemRefundProgessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRefundProgessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for item_refund_progess being of this class.
    return (ItemRefundProgessBinding)bind(component, view, R.layout.item_refund_progess);
  }
}

/*
 * Holds typed references to the views of the refund progress layout and a bindable Order. Its
 * static inflate and bind factories hand the layout resource to the data binding library, which
 * returns the concrete binding for that layout. Subclasses supply setOrder and the logic that
 * writes the order into the views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityRefundProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final OTextView tvCopy;

  @NonNull
  public final TextView tvLogisticsCompanyLabel;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsNoLabel;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceHint;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Written by the subclass's setOrder. It is null until an order is set, and getOrder simply
   * returns it.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view references are assigned once
   * here and never reassigned, since they are final.
   */
  protected ActivityRefundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogistics, OToolbar oToolbar, OTextView tvCopy,
      TextView tvLogisticsCompanyLabel, TextView tvLogisticsNo, TextView tvLogisticsNoLabel,
      TextView tvRefundDesc, TextView tvRefundPrice, TextView tvRefundPriceHint,
      TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogistics = llLogistics;
    this.oToolbar = oToolbar;
    this.tvCopy = tvCopy;
    this.tvLogisticsCompanyLabel = tvLogisticsCompanyLabel;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoLabel = tvLogisticsNoLabel;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceHint = tvRefundPriceHint;
    this.tvRefundStatus = tvRefundStatus;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent. Whether the result is attached to root
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_refund_progress and builds its binding. root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityRefundProgressBinding>inflateInternal(inflater, R.layout.activity_refund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityRefundProgressBinding>inflateInternal(inflater, R.layout.activity_refund_progress, null, false, component);
  }

  public static ActivityRefundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_refund_progress layout. The
    // result is cast to this type.
    return (ActivityRefundProgressBinding)bind(component, view, R.layout.activity_refund_progress);
  }
}

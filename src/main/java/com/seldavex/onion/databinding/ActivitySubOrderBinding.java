/*
 * Declares the abstract binding for R.layout.activity_sub_order: public references to the order
 * screen's views, including the nested LayoutPayerChangeBinding, plus a bindable Order. A subclass
 * fills the fields through the protected constructor and implements setOrder. The static inflate
 * and bind methods pass the layout id to ViewDataBinding and cast the binding it returns to this
 * type. getOrder reads back whatever value is stored in mOrder.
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
import com.seldavex.onion.ui.commons.CarriageInfoView;
import com.seldavex.onion.ui.commons.ReturnCouponListView;

public abstract class ActivitySubOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bgBlack;

  @NonNull
  public final CarriageInfoView carriageInfoView;

  @NonNull
  public final LinearLayout frameOrder;

  /**
   * A binding for an included layout rather than a plain view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutPayerChangeBinding layoutPayerChange;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final ReturnCouponListView returnCouponListView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPromotion;

  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved and are only stored here after the base class records the root.
   */
  protected ActivitySubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bgBlack, @NonNull CarriageInfoView carriageInfoView,
      @NonNull LinearLayout frameOrder, @NonNull LayoutPayerChangeBinding layoutPayerChange,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llPromotion,
      @NonNull ReturnCouponListView returnCouponListView, @NonNull TextView textViewAddress,
      @NonNull TextView textViewName, @NonNull TextView textViewNo, @NonNull TextView textViewPhone,
      @NonNull TextView tvAmount, @NonNull TextView tvCoupon, @NonNull TextView tvDeal,
      @NonNull TextView tvDelivery, @NonNull TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlack = bgBlack;
    this.carriageInfoView = carriageInfoView;
    this.frameOrder = frameOrder;
    this.layoutPayerChange = layoutPayerChange;
    this.llAmount = llAmount;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llPromotion = llPromotion;
    this.returnCouponListView = returnCouponListView;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewNo = textViewNo;
    this.textViewPhone = textViewPhone;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvDeal = tvDeal;
    this.tvDelivery = tvDelivery;
    this.tvPromotion = tvPromotion;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind instead of writing to the
   * views at once.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubOrderBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; the cast assumes the binding built for
    // R.layout.activity_sub_order is of this type and fails with ClassCastException otherwise.
    return (ActivitySubOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubOrderBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySubOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_order, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link com.seldavex.onion.databinding.ActivitySubOrderBinding#bind(View)}
   */
  @Deprecated
  public static ActivitySubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the binding for activity_sub_order from the
    // given view.
    return (ActivitySubOrderBinding)bind(component, view, R.layout.activity_sub_order);
  }
}

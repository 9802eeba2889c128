/*
 * Ties the activity_order_detail layout to Java code through Android data binding. An abstract
 * ViewDataBinding keeps a final reference to each view in that layout, and two of those references
 * are nested bindings for included layouts. It also declares four bindable variables: an Order, an
 * OrderDetail, a warning-tips string and a click listener. Static factories create an instance
 * either by inflating the layout or by binding a view that already exists. A concrete subclass
 * fills in the four setters, so callers should first obtain a binding from inflate or bind and
 * then set the variables that the layout expressions read.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.OrderDetail;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CarriageInfoView;
import com.seldavex.onion.ui.commons.CustomerServiceView;
import com.seldavex.onion.ui.commons.OrderDetailServiceView;
import com.seldavex.onion.ui.commons.RefundFillBankView;
import com.seldavex.onion.ui.commons.ReturnCouponListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be constructed directly; callers get an instance only through the static
 * inflate and bind methods. Those go through ViewDataBinding, which picks the concrete subclass
 * that implements the setters.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so the layout must contain a view with the
   * matching id in every configuration it is inflated under. The reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final View bgBlack;

  @NonNull
  public final OButton btnPay;

  @NonNull
  public final CarriageInfoView carriageInfoView;

  @NonNull
  public final CustomerServiceView customerService;

  @NonNull
  public final LinearLayout frameAmount;

  @NonNull
  public final LinearLayout frameFuntion;

  @NonNull
  public final RelativeLayout frameFuntion2;

  @NonNull
  public final ConstraintLayout frameOrder2;

  @NonNull
  public final LinearLayoutCompat frameOrderItem;

  @NonNull
  public final TextView ivEditAddress;

  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final ImageView ivHealthCode;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llFreightCoupon;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final LinearLayout llOversoldCoupon;

  @NonNull
  public final LinearLayout llPointsDeduction;

  @NonNull
  public final LinearLayout llPreventionList;

  @NonNull
  public final LinearLayout llPromotion;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the payer-area
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPayerChangeBinding llsPayerArea;

  /**
   * Also a nested binding for an included toolbar layout; its children are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RefundFillBankView refundFillBankView;

  @NonNull
  public final ReturnCouponListView returnCouponListView;

  @NonNull
  public final RelativeLayout rlGroupTop;

  @NonNull
  public final OrderDetailServiceView serviceView;

  @NonNull
  public final TextView textViewActuallyPaid;

  @NonNull
  public final TextView textViewAddressDetail;

  @NonNull
  public final TextView textViewAddressName;

  @NonNull
  public final TextView textViewAddressPhone;

  @NonNull
  public final TextView textViewAmount1;

  @NonNull
  public final TextView textViewAmount2;

  @NonNull
  public final TextView textViewCheckSnapshot;

  @NonNull
  public final TextView textViewCopy2;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final OTextView textViewOrderAfterSale;

  @NonNull
  public final OTextView textViewOrderInfo;

  @NonNull
  public final TextView textViewOrderNo2;

  @NonNull
  public final OTextView textViewOrderProcessing;

  @NonNull
  public final TextView textViewOrderTime2;

  @NonNull
  public final TextView textViewPointsDeduction;

  @NonNull
  public final TextView tvActuallyTag;

  @NonNull
  public final OTextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFreightCouponPrice;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvHealthCodeTitle;

  @NonNull
  public final TextView tvOversoldCouponPrice;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final OTextView tvRemind;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final TextView tvSymptomsTitle;

  @NonNull
  public final TextView tvTemperatureSymbol;

  @NonNull
  public final TextView tvTemperatureTitle;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvTradingSnapshot;

  @NonNull
  public final OTextView tvYangXiaoCong;

  /**
   * The four bindable fields are protected so the subclass's setters can write them, while the
   * public getters only read them back. Each one stays null until its setter is first called.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderDetail mOrderDetail;

  @Bindable
  protected String mWarningTips;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Receives view references that have already been looked up. Because the parameter order must
   * match the field assignments below, reordering either list would swap views of the same type
   * without any compile error. The _localFieldCount value goes to ViewDataBinding, which uses it
   * to track observable fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBlack, OButton btnPay, CarriageInfoView carriageInfoView,
      CustomerServiceView customerService, LinearLayout frameAmount, LinearLayout frameFuntion,
      RelativeLayout frameFuntion2, ConstraintLayout frameOrder2,
      LinearLayoutCompat frameOrderItem, TextView ivEditAddress, CircleImageView ivFirst,
      ImageView ivHealthCode, ImageView ivLocation, CircleImageView ivSecond, LinearLayout llCoupon,
      LinearLayout llDelivery, LinearLayout llFreightCoupon, LinearLayout llGroupMember,
      LinearLayout llOptionList, LinearLayout llOversoldCoupon, LinearLayout llPointsDeduction,
      LinearLayout llPreventionList, LinearLayout llPromotion, LayoutPayerChangeBinding llsPayerArea,
      LayoutOToolbarBinding oToolbar, RefundFillBankView refundFillBankView,
      ReturnCouponListView returnCouponListView, RelativeLayout rlGroupTop,
      OrderDetailServiceView serviceView, TextView textViewActuallyPaid,
      TextView textViewAddressDetail, TextView textViewAddressName, TextView textViewAddressPhone,
      TextView textViewAmount1, TextView textViewAmount2, TextView textViewCheckSnapshot,
      TextView textViewCopy2, TextView textViewFee, OTextView textViewOrderAfterSale,
      OTextView textViewOrderInfo, TextView textViewOrderNo2, OTextView textViewOrderProcessing,
      TextView textViewOrderTime2, TextView textViewPointsDeduction, TextView tvActuallyTag,
      OTextView tvCount, TextView tvCoupon, TextView tvDelivery, TextView tvFreightCouponPrice,
      TextView tvGroupDesc, TextView tvGroupStatus, TextView tvGroupType,
      TextView tvHealthCodeTitle, TextView tvOversoldCouponPrice, TextView tvPayer,
      TextView tvPromotion, TextView tvRefundStatus, TextView tvRefundTitle, OTextView tvRemind,
      TextView tvSymptoms, TextView tvSymptomsTitle, TextView tvTemperatureSymbol,
      TextView tvTemperatureTitle, TextView tvTemperatureValue, TextView tvTradingSnapshot,
      OTextView tvYangXiaoCong) {
    // Java requires the superclass call to come first. It hands over the root view and the binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlack = bgBlack;
    this.btnPay = btnPay;
    this.carriageInfoView = carriageInfoView;
    this.customerService = customerService;
    this.frameAmount = frameAmount;
    this.frameFuntion = frameFuntion;
    this.frameFuntion2 = frameFuntion2;
    this.frameOrder2 = frameOrder2;
    this.frameOrderItem = frameOrderItem;
    this.ivEditAddress = ivEditAddress;
    this.ivFirst = ivFirst;
    this.ivHealthCode = ivHealthCode;
    this.ivLocation = ivLocation;
    this.ivSecond = ivSecond;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llFreightCoupon = llFreightCoupon;
    this.llGroupMember = llGroupMember;
    this.llOptionList = llOptionList;
    this.llOversoldCoupon = llOversoldCoupon;
    this.llPointsDeduction = llPointsDeduction;
    this.llPreventionList = llPreventionList;
    this.llPromotion = llPromotion;
    this.llsPayerArea = llsPayerArea;
    this.oToolbar = oToolbar;
    this.refundFillBankView = refundFillBankView;
    this.returnCouponListView = returnCouponListView;
    this.rlGroupTop = rlGroupTop;
    this.serviceView = serviceView;
    this.textViewActuallyPaid = textViewActuallyPaid;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewAddressName = textViewAddressName;
    this.textViewAddressPhone = textViewAddressPhone;
    this.textViewAmount1 = textViewAmount1;
    this.textViewAmount2 = textViewAmount2;
    this.textViewCheckSnapshot = textViewCheckSnapshot;
    this.textViewCopy2 = textViewCopy2;
    this.textViewFee = textViewFee;
    this.textViewOrderAfterSale = textViewOrderAfterSale;
    this.textViewOrderInfo = textViewOrderInfo;
    this.textViewOrderNo2 = textViewOrderNo2;
    this.textViewOrderProcessing = textViewOrderProcessing;
    this.textViewOrderTime2 = textViewOrderTime2;
    this.textViewPointsDeduction = textViewPointsDeduction;
    this.tvActuallyTag = tvActuallyTag;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvDelivery = tvDelivery;
    this.tvFreightCouponPrice = tvFreightCouponPrice;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupStatus = tvGroupStatus;
    this.tvGroupType = tvGroupType;
    this.tvHealthCodeTitle = tvHealthCodeTitle;
    this.tvOversoldCouponPrice = tvOversoldCouponPrice;
    this.tvPayer = tvPayer;
    this.tvPromotion = tvPromotion;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTitle = tvRefundTitle;
    this.tvRemind = tvRemind;
    this.tvSymptoms = tvSymptoms;
    this.tvSymptomsTitle = tvSymptomsTitle;
    this.tvTemperatureSymbol = tvTemperatureSymbol;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvTradingSnapshot = tvTradingSnapshot;
    this.tvYangXiaoCong = tvYangXiaoCong;
  }

  /**
   * Abstract, so storing the order and refreshing the bound views is left to the subclass. Passing
   * null clears the variable.
   */
  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns the last value stored in mOrder, or null if setOrder was never called.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Same pattern as setOrder, but for the OrderDetail variable. Null is accepted.
   */
  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  /**
   * Reads back mOrderDetail as last set by the subclass, or null if it was never set.
   */
  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Sets the string variable that the layout's expressions read for warning tips. Null is
   * accepted.
   */
  public abstract void setWarningTips(@Nullable String warningTips);

  /**
   * Returns mWarningTips, or null before the first setWarningTips call.
   */
  @Nullable
  public String getWarningTips() {
    return mWarningTips;
  }

  /**
   * Sets one listener object for the layout. Which views it is attached to is decided by the
   * layout's binding expressions, not by this class.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  /**
   * Returns mOnclick, or null if no listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the process-wide default binding component, which DataBindingUtil keeps as null unless
   * the app installs one. The view hierarchy is then built by the four-argument overload.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It inflates activity_order_detail by its
   * resource id; when attachToRoot is true, the new hierarchy is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, for example when the result is passed to setContentView. Only
   * the default component is filled in here.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent and no attachment. As with LayoutInflater
   * under a null root, the layout_ attributes of the layout's root element are not resolved.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one. It uses the default
   * component and delegates to the two-argument overload.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast relies on the view having come
    // from activity_order_detail. The layout id is passed so the matching subclass is used.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

/*
 * Declares the typed handle for the export order detail data-binding layout. It holds one public
 * final reference per view that has an id, plus two bindable variables: a view model and a click
 * listener. Instances come only from the static inflate and bind factories, which go through
 * ViewDataBinding with R.layout.activity_export_order_detail and return the concrete subclass.
 * That subclass supplies the bodies of setVm and setOnClick. The getters only return whatever
 * value was last stored in the protected fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.ExportOrderDetailViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CustomerServiceView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityExportOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnPay;

  /**
   * CustomerServiceView is the app's own view type from ui.commons. It is held with its concrete
   * type rather than as a plain View.
   */
  @NonNull
  public final CustomerServiceView customerService;

  @NonNull
  public final LinearLayout frameAmount;

  @NonNull
  public final LayoutPayerChangeBinding incluePayerArea;

  @NonNull
  public final TextView ivEditAddress;

  /**
   * CircleImageView comes from the hdodenhof library and draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final LinearLayout llBottomFuntion;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final LinearLayoutCompat llOrderItem;

  @NonNull
  public final TextView llOrderLogisticsStatus;

  @NonNull
  public final LinearLayout llPointsDeduction;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView textViewActuallyPaid;

  @NonNull
  public final TextView textViewCheckSnapshot;

  @NonNull
  public final TextView tvActuallyTag;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvApplyAftersale;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvCopy;

  /**
   * OTextView and OButton are the app's widget types from oui.widget. They are kept with their
   * concrete types, not as TextView or Button.
   */
  @NonNull
  public final OTextView tvCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final OTextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPointsDeduction;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRemindDelivery;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTradingSnapshot;

  @NonNull
  public final View viewLine;

  /**
   * This bindable variable is read by the layout's expressions. It is stored through setVm, read
   * back through getVm, and starts as null in this class.
   */
  @Bindable
  protected ExportOrderDetailViewModel mVm;

  /**
   * This listener is available to the layout's clickable views. It uses the same set/get pairing
   * as mVm and is also null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes every view already located for this layout, in the same order as the field list, and
   * stores each one in its field. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityExportOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnPay, CustomerServiceView customerService, LinearLayout frameAmount,
      LayoutPayerChangeBinding incluePayerArea, TextView ivEditAddress, CircleImageView ivFirst,
      ImageView ivLocation, CircleImageView ivSecond, LinearLayout llBottomFuntion,
      LinearLayout llCoupon, LinearLayout llDelivery, LinearLayout llGroupMember,
      LinearLayoutCompat llOrderItem, TextView llOrderLogisticsStatus,
      LinearLayout llPointsDeduction, LinearLayout llPromotion, TextView textViewActuallyPaid,
      TextView textViewCheckSnapshot, TextView tvActuallyTag, TextView tvAddressDetail,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAmount, TextView tvAmount2,
      TextView tvApplyAftersale, TextView tvCancelOrder, TextView tvConfirmOrder, TextView tvCopy,
      OTextView tvCount, TextView tvCoupon, TextView tvDelivery, TextView tvFee,
      TextView tvGroupStatus, OTextView tvOrderInfo, TextView tvOrderNo, TextView tvOrderTime,
      TextView tvPayer, TextView tvPointsDeduction, TextView tvPromotion, TextView tvRemindDelivery,
      TextView tvService, TextView tvTradingSnapshot, View viewLine) {
    // The superclass keeps the component and the root and sizes its per-field observer storage
    // from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.customerService = customerService;
    this.frameAmount = frameAmount;
    this.incluePayerArea = incluePayerArea;
    this.ivEditAddress = ivEditAddress;
    this.ivFirst = ivFirst;
    this.ivLocation = ivLocation;
    this.ivSecond = ivSecond;
    this.llBottomFuntion = llBottomFuntion;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llGroupMember = llGroupMember;
    this.llOrderItem = llOrderItem;
    this.llOrderLogisticsStatus = llOrderLogisticsStatus;
    this.llPointsDeduction = llPointsDeduction;
    this.llPromotion = llPromotion;
    this.textViewActuallyPaid = textViewActuallyPaid;
    this.textViewCheckSnapshot = textViewCheckSnapshot;
    this.tvActuallyTag = tvActuallyTag;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvApplyAftersale = tvApplyAftersale;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCoupon = tvCoupon;
    this.tvDelivery = tvDelivery;
    this.tvFee = tvFee;
    this.tvGroupStatus = tvGroupStatus;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayer = tvPayer;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvPromotion = tvPromotion;
    this.tvRemindDelivery = tvRemindDelivery;
    this.tvService = tvService;
    this.tvTradingSnapshot = tvTradingSnapshot;
    this.viewLine = viewLine;
  }

  /**
   * The body comes from the concrete subclass; this class only exposes the stored value through
   * getVm.
   */
  public abstract void setVm(@Nullable ExportOrderDetailViewModel vm);

  @Nullable
  public ExportOrderDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityExportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityExportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_export_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false. The root's layout
    // parameters are therefore not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_export_order_detail, null, false, component);
  }

  public static ActivityExportOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The returned
    // ViewDataBinding is then cast to this type.
    return (ActivityExportOrderDetailBinding)bind(component, view, R.layout.activity_export_order_detail);
  }
}

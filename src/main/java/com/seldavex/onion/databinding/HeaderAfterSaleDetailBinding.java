/*
 * Abstract data-binding type for the header_after_sale_detail layout. It exposes thirty-seven
 * views to callers, including one included-layout binding, layoutReturnStep, and declares no
 * bindable variables. The protected constructor copies each view into a final field in parameter
 * order, and a concrete subclass supplies the instances. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate. Those with a component
 * hand the layout id to ViewDataBinding so the library builds the concrete binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ServiceFreightInsuranceView;

public abstract class HeaderAfterSaleDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View cslRefundPoints;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * The binding of an included layout rather than a view. Its own fields give access to the views
   * inside the include.
   */
  @NonNull
  public final LayoutReturnStepBinding layoutReturnStep;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llConsultation;

  @NonNull
  public final LinearLayout llExchangeMark;

  @NonNull
  public final LinearLayout llOrderNo;

  /**
   * One of thirteen LinearLayout fields. Each holds a distinct view taken from its own constructor
   * parameter.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * llReturnAddres and llReturnAddress are separate fields filled from separate parameters. Each
   * refers to its own view, so they must not be swapped.
   */
  @NonNull
  public final LinearLayout llReturnAddres;

  @NonNull
  public final LinearLayout llReturnAddress;

  @NonNull
  public final LinearLayout llReturnMark;

  /**
   * Typed as LinearLayoutCompat, unlike the other layout containers, which are plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llayout;

  /**
   * A custom view from the app's commons package, exposed here as is.
   */
  @NonNull
  public final ServiceFreightInsuranceView serviceFreightInsuranceView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAsaleTitle;

  @NonNull
  public final TextView tvConsultationUnreadMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundPoints;

  /**
   * The TextView fields from tvAddress through tvTitle each take the parameter of the same name;
   * the constructor copies them in declaration order.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnAddressName;

  @NonNull
  public final TextView tvReturnAddressPhone;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnTypeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like cslRefundPoints, it is held as a plain View.
   */
  @NonNull
  public final View vStepLine;

  /**
   * Every argument is assigned to the field with the same name. Passing views in a different order
   * would wire fields to the wrong views, since many parameters share a type.
   */
  protected HeaderAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cslRefundPoints, ImageView ivArrow, CircleImageView ivAvatar,
      LayoutReturnStepBinding layoutReturnStep, LinearLayout llAddress, LinearLayout llAmount,
      LinearLayout llConsultation, LinearLayout llExchangeMark, LinearLayout llOrderNo,
      LinearLayout llParent, LinearLayout llReturnAddres, LinearLayout llReturnAddress,
      LinearLayout llReturnMark, LinearLayoutCompat llayout, ServiceFreightInsuranceView serviceFreightInsuranceView,
      TextView tvAddress, TextView tvAddressName, TextView tvAddressPhone, TextView tvAmount,
      TextView tvAmountTitle, TextView tvAsaleTitle, TextView tvConsultationUnreadMessage,
      TextView tvContent, TextView tvCopy, TextView tvInfoTitle, TextView tvName,
      TextView tvOrderNo, TextView tvRefundPoints, TextView tvRemark, TextView tvReturnAddress,
      TextView tvReturnAddressName, TextView tvReturnAddressPhone, TextView tvReturnType,
      TextView tvReturnTypeTitle, TextView tvTime, TextView tvTitle, View vStepLine) {
    // The parent records the component and root before any field is set. _localFieldCount comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRefundPoints = cslRefundPoints;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.layoutReturnStep = layoutReturnStep;
    this.llAddress = llAddress;
    this.llAmount = llAmount;
    this.llConsultation = llConsultation;
    this.llExchangeMark = llExchangeMark;
    this.llOrderNo = llOrderNo;
    this.llParent = llParent;
    this.llReturnAddres = llReturnAddres;
    this.llReturnAddress = llReturnAddress;
    this.llReturnMark = llReturnMark;
    this.llayout = llayout;
    this.serviceFreightInsuranceView = serviceFreightInsuranceView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAsaleTitle = tvAsaleTitle;
    this.tvConsultationUnreadMessage = tvConsultationUnreadMessage;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvInfoTitle = tvInfoTitle;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundPoints = tvRefundPoints;
    this.tvRemark = tvRemark;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnAddressName = tvReturnAddressName;
    this.tvReturnAddressPhone = tvReturnAddressPhone;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeTitle = tvReturnTypeTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vStepLine = vStepLine;
  }

  @NonNull
  public static HeaderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_after_sale_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; root and attachToRoot are forwarded unchanged to
    // inflation.
    return ViewDataBinding.<HeaderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.header_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_after_sale_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<HeaderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.header_after_sale_detail, null, false, component);
  }

  public static HeaderAfterSaleDetailBinding bind(@NonNull View view) {
    // Expects a view already inflated from header_after_sale_detail and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the class registered for this layout id, which is why the cast to this
    // type holds.
    return (HeaderAfterSaleDetailBinding)bind(component, view, R.layout.header_after_sale_detail);
  }
}

/*
 * Gives typed access to the views of the group-order creation layout and holds the
 * CreateOrderGroupViewModel bound to it. It builds on the data binding library's ViewDataBinding.
 * Every inflate overload ends in inflateInternal for R.layout.fragment_create_group_order, and
 * both bind overloads go through ViewDataBinding.bind with that same layout ID. When no component
 * is given, DataBindingUtil's default component is passed in. Subclasses supply setViewModel,
 * which stores the model that getViewModel later returns.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.ReturnCouponListView;
import com.seldavex.onion.viewmodel.CreateOrderGroupViewModel;

/**
 * Abstract because setViewModel has no body here. Callers get an instance only through the static
 * inflate and bind methods, never by calling the protected constructor.
 */
public abstract class FragmentCreateGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxAgreement;

  @NonNull
  public final CardView frameAddOn;

  @NonNull
  public final CardView frameAddress;

  @NonNull
  public final CardView frameAreaLimitTips;

  @NonNull
  public final Guideline guidelineBottomHorizontal;

  @NonNull
  public final ImageView imageViewArrow;

  /**
   * This field is the nested binding of an included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyOrderBinding layoutEmpty;

  @NonNull
  public final LinearLayout llDeliveryMethod;

  @NonNull
  public final LinearLayout llDeliveryMethodArea;

  @NonNull
  public final ChoosePointsTypeView llMemberPoints;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final ReturnCouponListView returnCouponListView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAddressDetail;

  @NonNull
  public final TextView textViewAddressName;

  @NonNull
  public final TextView textViewAddressPhone;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountTitle;

  @NonNull
  public final TextView textViewAreaLimitTips;

  @NonNull
  public final TextView textViewErrorTips;

  @NonNull
  public final TextView textViewFee;

  @NonNull
  public final TextView textViewOrderAgreement;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvOverPriceTips;

  @Bindable
  protected CreateOrderGroupViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding tracks. Each remaining argument is stored once in its final
   * field, so the view references never change after construction.
   */
  protected FragmentCreateGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonSubmit, AppCompatCheckBox checkBoxAgreement, CardView frameAddOn,
      CardView frameAddress, CardView frameAreaLimitTips, Guideline guidelineBottomHorizontal,
      ImageView imageViewArrow, LayoutEmptyOrderBinding layoutEmpty, LinearLayout llDeliveryMethod,
      LinearLayout llDeliveryMethodArea, ChoosePointsTypeView llMemberPoints,
      LinearLayout llOrderItem, ReturnCouponListView returnCouponListView, ScrollView scrollView,
      TextView textViewAddressDetail, TextView textViewAddressName, TextView textViewAddressPhone,
      TextView textViewAmount, TextView textViewAmountTitle, TextView textViewAreaLimitTips,
      TextView textViewErrorTips, TextView textViewFee, TextView textViewOrderAgreement,
      TextView textViewTips, TextView tvDeliveryMethod, TextView tvOverPriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxAgreement = checkBoxAgreement;
    this.frameAddOn = frameAddOn;
    this.frameAddress = frameAddress;
    this.frameAreaLimitTips = frameAreaLimitTips;
    this.guidelineBottomHorizontal = guidelineBottomHorizontal;
    this.imageViewArrow = imageViewArrow;
    this.layoutEmpty = layoutEmpty;
    this.llDeliveryMethod = llDeliveryMethod;
    this.llDeliveryMethodArea = llDeliveryMethodArea;
    this.llMemberPoints = llMemberPoints;
    this.llOrderItem = llOrderItem;
    this.returnCouponListView = returnCouponListView;
    this.scrollView = scrollView;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewAddressName = textViewAddressName;
    this.textViewAddressPhone = textViewAddressPhone;
    this.textViewAmount = textViewAmount;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewAreaLimitTips = textViewAreaLimitTips;
    this.textViewErrorTips = textViewErrorTips;
    this.textViewFee = textViewFee;
    this.textViewOrderAgreement = textViewOrderAgreement;
    this.textViewTips = textViewTips;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvOverPriceTips = tvOverPriceTips;
  }

  /**
   * Implementations are expected to store the model in mViewModel. A null argument is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable CreateOrderGroupViewModel viewModel);

  @Nullable
  public CreateOrderGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this overload and the deprecated one with
    // an explicit component share the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it when attachToRoot is true,
    // then returns the binding for it. The generic type argument fixes the return type.
    return ViewDataBinding.<FragmentCreateGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_create_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, which suits callers that
    // attach it themselves.
    return ViewDataBinding.<FragmentCreateGroupOrderBinding>inflateInternal(inflater, R.layout.fragment_create_group_order, null, false, component);
  }

  public static FragmentCreateGroupOrderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_create_group_order. The result of ViewDataBinding.bind is
    // cast to this class, so a binding of another type would fail the cast.
    return (FragmentCreateGroupOrderBinding)bind(component, view, R.layout.fragment_create_group_order);
  }
}

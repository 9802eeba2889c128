/*
 * Holds typed references to the views of the fragment_create_wholesale_order layout and carries
 * the single wholesale view model that layout binds to. Instances come from the static inflate
 * methods, which inflate the layout resource, or from bind, which wraps an already inflated view;
 * both go through ViewDataBinding, which returns a concrete subclass built through the protected
 * constructor. Unlike the normal order binding, it has no second view model and no view stub.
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
import com.seldavex.onion.viewmodel.CreateOrderWholesaleViewModel;

/**
 * Abstract because setViewModel has no body here; the concrete class returned by inflate and bind
 * implements it.
 */
public abstract class FragmentCreateWholesaleOrderBinding extends ViewDataBinding {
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
   * Binding of an included layout, not a plain view; reach the views of that include through its
   * fields.
   */
  @NonNull
  public final LayoutEmptyOrderBinding layoutEmpty;

  @NonNull
  public final LinearLayout llAddOn;

  /**
   * Its type is ChoosePointsTypeView, not LinearLayout, despite its prefix.
   */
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
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderAgreement;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected CreateOrderWholesaleViewModel mViewModel;

  /**
   * Each argument is the view already found under the matching id; _localFieldCount goes to the
   * base class, which tracks that many observable fields.
   */
  protected FragmentCreateWholesaleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonSubmit, AppCompatCheckBox checkBoxAgreement,
      CardView frameAddOn, CardView frameAddress, CardView frameAreaLimitTips,
      Guideline guidelineBottomHorizontal, ImageView imageViewArrow,
      LayoutEmptyOrderBinding layoutEmpty, LinearLayout llAddOn, ChoosePointsTypeView llMemberPoints,
      LinearLayout llOrderItem, ReturnCouponListView returnCouponListView, ScrollView scrollView,
      TextView textViewAddressDetail, TextView textViewAddressName, TextView textViewAddressPhone,
      TextView textViewAmount, TextView textViewAmountTitle, TextView textViewAreaLimitTips,
      TextView textViewErrorTips, TextView textViewFee, TextView tvAddAddress, TextView tvNotice,
      TextView tvOrderAgreement, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxAgreement = checkBoxAgreement;
    this.frameAddOn = frameAddOn;
    this.frameAddress = frameAddress;
    this.frameAreaLimitTips = frameAreaLimitTips;
    this.guidelineBottomHorizontal = guidelineBottomHorizontal;
    this.imageViewArrow = imageViewArrow;
    this.layoutEmpty = layoutEmpty;
    this.llAddOn = llAddOn;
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
    this.tvAddAddress = tvAddAddress;
    this.tvNotice = tvNotice;
    this.tvOrderAgreement = tvOrderAgreement;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the concrete binding class; this type only declares it.
   */
  public abstract void setViewModel(CreateOrderWholesaleViewModel viewModel);

  /**
   * Returns the field directly, null until a view model has been stored.
   */
  public CreateOrderWholesaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers need not pass one.
   */
  @NonNull
  public static FragmentCreateWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component explicitly; with attachToRoot false, root only resolves
   * the layout params and the returned view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWholesaleOrderBinding>inflateInternal(inflater, R.layout.fragment_create_wholesale_order, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, using the default component.
   */
  @NonNull
  public static FragmentCreateWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root params are not resolved against
    // any parent and the caller must attach the view.
    return ViewDataBinding.<FragmentCreateWholesaleOrderBinding>inflateInternal(inflater, R.layout.fragment_create_wholesale_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCreateWholesaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWholesaleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes this layout's id and returns a general binding, so the result is cast to
    // this type.
    return (FragmentCreateWholesaleOrderBinding)bind(component, view, R.layout.fragment_create_wholesale_order);
  }
}

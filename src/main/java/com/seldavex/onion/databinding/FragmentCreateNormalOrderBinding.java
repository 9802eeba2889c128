/*
 * Holds typed references to the views of the fragment_create_normal_order layout and carries the
 * two view models that layout binds to. A caller gets an instance from one of the static inflate
 * methods, which inflate the layout resource, or from bind, which wraps a view that is already
 * inflated. Either path ends in ViewDataBinding, which returns a concrete subclass of this
 * abstract type that has passed every located view into the protected constructor. The caller then
 * supplies data through setViewModel and setViewModelKt, and the getters read back the stored
 * fields. Each view field is final and set once, so it stays tied to one view tree for the
 * binding's lifetime.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.points.ChoosePointsTypeView;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.ReturnCouponListView;
import com.seldavex.onion.ui.commons.TagLayout;
import com.seldavex.onion.viewmodel.CreateOrderNormalViewModel;
import com.seldavex.onion.viewmodel.CreateOrderViewModelKt;

/**
 * Abstract because the two setters have no body here; inflate and bind return the concrete class
 * that implements them.
 */
public abstract class FragmentCreateNormalOrderBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxAgreement;

  @NonNull
  public final EditText etTemperatureInput;

  @NonNull
  public final CardView frameAddOn;

  @NonNull
  public final CardView frameAddress;

  @NonNull
  public final CardView frameAreaLimitTips;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself, so
   * the reference is useful only for moving that horizontal line.
   */
  @NonNull
  public final Guideline guidelineBottomHorizontal;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView ivExpHelp;

  /**
   * The binding of an included layout, not a plain view; reach the views inside that include
   * through this object's own fields.
   */
  @NonNull
  public final LayoutEmptyOrderBinding layoutEmpty;

  @NonNull
  public final LinearLayout llAddOn;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeliveryMethod;

  @NonNull
  public final LinearLayout llDeliveryMethodArea;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llFreightCoupon;

  /**
   * Despite sharing a prefix with the LinearLayout fields, its type is ChoosePointsTypeView, so
   * that view's own methods are available here.
   */
  @NonNull
  public final ChoosePointsTypeView llMemberPoints;

  @NonNull
  public final LinearLayout llOptionList;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llOversoldCoupon;

  @NonNull
  public final LinearLayout llPreventionList;

  @NonNull
  public final ReturnCouponListView returnCouponListView;

  @NonNull
  public final RecyclerView rvHealthCode;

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
  public final TagLayout tlSymtoms;

  @NonNull
  public final TextView tvAddOnDetail;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpLabel;

  @NonNull
  public final TextView tvFreeShippingTips;

  @NonNull
  public final TextView tvFreightCouponHint;

  @NonNull
  public final TextView tvFreightCouponPrice;

  @NonNull
  public final TextView tvHealthCodeTips;

  @NonNull
  public final TextView tvHealthCodeTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOverPriceTips;

  @NonNull
  public final TextView tvOversoldCouponHint;

  @NonNull
  public final TextView tvOversoldCouponPrice;

  @NonNull
  public final TextView tvSymptomsTitle;

  @NonNull
  public final TextView tvTemperatureSymbol;

  @NonNull
  public final TextView tvTemperatureTips;

  @NonNull
  public final TextView tvTemperatureTitle;

  /**
   * A ViewStubProxy, not a view: the stub's content exists only after it has been inflated, so
   * check isInflated() before reading getRoot() or the views inside it.
   */
  @NonNull
  public final ViewStubProxy vsbTipsOverStore;

  @Bindable
  protected CreateOrderNormalViewModel mViewModel;

  /**
   * A second layout variable, separate from mViewModel; each has its own setter, so one can be set
   * while the other is still null.
   */
  @Bindable
  protected CreateOrderViewModelKt mViewModelKt;

  /**
   * Called from the concrete binding after the view tree exists; each argument is the view already
   * found under the matching id, and _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected FragmentCreateNormalOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton buttonSubmit, AppCompatCheckBox checkBoxAgreement,
      EditText etTemperatureInput, CardView frameAddOn, CardView frameAddress,
      CardView frameAreaLimitTips, Guideline guidelineBottomHorizontal, ImageView imageViewArrow,
      ImageView ivExpHelp, LayoutEmptyOrderBinding layoutEmpty, LinearLayout llAddOn,
      LinearLayout llCoupon, LinearLayout llDeliveryMethod, LinearLayout llDeliveryMethodArea,
      LinearLayout llExp, LinearLayout llFreightCoupon, ChoosePointsTypeView llMemberPoints,
      LinearLayout llOptionList, LinearLayout llOrderItem, LinearLayout llOrderType,
      LinearLayout llOversoldCoupon, LinearLayout llPreventionList,
      ReturnCouponListView returnCouponListView, RecyclerView rvHealthCode, ScrollView scrollView,
      TextView textViewAddressDetail, TextView textViewAddressName, TextView textViewAddressPhone,
      TextView textViewAmount, TextView textViewAmountTitle, TextView textViewAreaLimitTips,
      TextView textViewErrorTips, TextView textViewFee, TextView textViewOrderAgreement,
      TextView textViewTips, TagLayout tlSymtoms, TextView tvAddOnDetail, TextView tvCouponHint,
      TextView tvCouponPrice, TextView tvDeliveryMethod, TextView tvExp, TextView tvExpLabel,
      TextView tvFreeShippingTips, TextView tvFreightCouponHint, TextView tvFreightCouponPrice,
      TextView tvHealthCodeTips, TextView tvHealthCodeTitle, TextView tvNotice, TextView tvOrderType,
      TextView tvOverPriceTips, TextView tvOversoldCouponHint, TextView tvOversoldCouponPrice,
      TextView tvSymptomsTitle, TextView tvTemperatureSymbol, TextView tvTemperatureTips,
      TextView tvTemperatureTitle, ViewStubProxy vsbTipsOverStore) {
    // The base class records the binding component and the root view that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxAgreement = checkBoxAgreement;
    this.etTemperatureInput = etTemperatureInput;
    this.frameAddOn = frameAddOn;
    this.frameAddress = frameAddress;
    this.frameAreaLimitTips = frameAreaLimitTips;
    this.guidelineBottomHorizontal = guidelineBottomHorizontal;
    this.imageViewArrow = imageViewArrow;
    this.ivExpHelp = ivExpHelp;
    this.layoutEmpty = layoutEmpty;
    this.llAddOn = llAddOn;
    this.llCoupon = llCoupon;
    this.llDeliveryMethod = llDeliveryMethod;
    this.llDeliveryMethodArea = llDeliveryMethodArea;
    this.llExp = llExp;
    this.llFreightCoupon = llFreightCoupon;
    this.llMemberPoints = llMemberPoints;
    this.llOptionList = llOptionList;
    this.llOrderItem = llOrderItem;
    this.llOrderType = llOrderType;
    this.llOversoldCoupon = llOversoldCoupon;
    this.llPreventionList = llPreventionList;
    this.returnCouponListView = returnCouponListView;
    this.rvHealthCode = rvHealthCode;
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
    this.tlSymtoms = tlSymtoms;
    this.tvAddOnDetail = tvAddOnDetail;
    this.tvCouponHint = tvCouponHint;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvExp = tvExp;
    this.tvExpLabel = tvExpLabel;
    this.tvFreeShippingTips = tvFreeShippingTips;
    this.tvFreightCouponHint = tvFreightCouponHint;
    this.tvFreightCouponPrice = tvFreightCouponPrice;
    this.tvHealthCodeTips = tvHealthCodeTips;
    this.tvHealthCodeTitle = tvHealthCodeTitle;
    this.tvNotice = tvNotice;
    this.tvOrderType = tvOrderType;
    this.tvOverPriceTips = tvOverPriceTips;
    this.tvOversoldCouponHint = tvOversoldCouponHint;
    this.tvOversoldCouponPrice = tvOversoldCouponPrice;
    this.tvSymptomsTitle = tvSymptomsTitle;
    this.tvTemperatureSymbol = tvTemperatureSymbol;
    this.tvTemperatureTips = tvTemperatureTips;
    this.tvTemperatureTitle = tvTemperatureTitle;
    this.vsbTipsOverStore = vsbTipsOverStore;
  }

  /**
   * Implemented by the concrete binding class; this type declares only the contract.
   */
  public abstract void setViewModel(CreateOrderNormalViewModel viewModel);

  /**
   * Reads the field directly and triggers no rebinding, so it returns null until a view model has
   * been stored.
   */
  public CreateOrderNormalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, independently of setViewModel; calling one does not set
   * the other.
   */
  public abstract void setViewModelKt(CreateOrderViewModelKt viewModelKt);

  /**
   * Returns the stored field as is, null until assigned.
   */
  public CreateOrderViewModelKt getViewModelKt() {
    return mViewModelKt;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
   */
  @NonNull
  public static FragmentCreateNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly. It inflates fragment_create_normal_order
   * under root; with attachToRoot false, root only resolves the layout params and the returned
   * view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateNormalOrderBinding>inflateInternal(inflater, R.layout.fragment_create_normal_order, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent at all, again using the default component.
   */
  @NonNull
  public static FragmentCreateNormalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout's root params are not resolved
    // against any parent and the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentCreateNormalOrderBinding>inflateInternal(inflater, R.layout.fragment_create_normal_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's view; uses the default
   * component.
   */
  public static FragmentCreateNormalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNormalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes this layout's id and returns a general binding, so the result is cast to
    // this type.
    return (FragmentCreateNormalOrderBinding)bind(component, view, R.layout.fragment_create_normal_order);
  }
}

/*
 * Declares typed references to the views of view_personal_center_menu_order and the static entry
 * points that either inflate that layout or wrap a view already inflated from it. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_personal_center_menu_order. That call builds the concrete binding, which fills
 * these final fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both
 * routes end in the same call.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.PersonalCenterLogisticsRecyclerview;

/**
 * Fields are public and final and set once in the constructor, so callers read the views directly
 * and cannot replace them.
 */
public abstract class ViewPersonalCenterMenuOrderBinding extends ViewDataBinding {
  /**
   * The one field typed as PersonalCenterLogisticsRecyclerview, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final PersonalCenterLogisticsRecyclerview rvLogistics;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvAllOrder;

  @NonNull
  public final AppCompatTextView tvBadgeToBeDelivery;

  @NonNull
  public final AppCompatTextView tvBadgeToBeEvaluated;

  @NonNull
  public final AppCompatTextView tvBadgeToBePaid;

  @NonNull
  public final AppCompatTextView tvBadgeToBeReceived;

  @NonNull
  public final AppCompatTextView tvBadgeTvAfterSale;

  @NonNull
  public final AppCompatTextView tvBrows;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCoupons;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it; tvVisitorCount is
   * declared the same way.
   */
  @NonNull
  public final TextView tvCouponsCount;

  @NonNull
  public final AppCompatTextView tvOrderManagement;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvToBeDelivery;

  @NonNull
  public final AppCompatTextView tvToBeEvaluated;

  @NonNull
  public final AppCompatTextView tvToBePaid;

  @NonNull
  public final AppCompatTextView tvToBeReceived;

  @NonNull
  public final AppCompatTextView tvVisitor;

  @NonNull
  public final TextView tvVisitorCount;

  /**
   * The five dividers are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  /**
   * _localFieldCount goes straight to ViewDataBinding and each view argument is stored unchanged.
   * The subclass must pass views in exactly this order, because most parameters share the
   * AppCompatTextView type and a swap would compile but bind the wrong view.
   */
  protected ViewPersonalCenterMenuOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonalCenterLogisticsRecyclerview rvLogistics,
      AppCompatTextView tvAfterSale, AppCompatTextView tvAllOrder,
      AppCompatTextView tvBadgeToBeDelivery, AppCompatTextView tvBadgeToBeEvaluated,
      AppCompatTextView tvBadgeToBePaid, AppCompatTextView tvBadgeToBeReceived,
      AppCompatTextView tvBadgeTvAfterSale, AppCompatTextView tvBrows,
      AppCompatTextView tvCollect, AppCompatTextView tvCoupons, TextView tvCouponsCount,
      AppCompatTextView tvOrderManagement, AppCompatTextView tvService,
      AppCompatTextView tvToBeDelivery, AppCompatTextView tvToBeEvaluated,
      AppCompatTextView tvToBePaid, AppCompatTextView tvToBeReceived,
      AppCompatTextView tvVisitor, TextView tvVisitorCount, View viewDivider1, View viewDivider2,
      View viewDivider3, View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.tvAfterSale = tvAfterSale;
    this.tvAllOrder = tvAllOrder;
    this.tvBadgeToBeDelivery = tvBadgeToBeDelivery;
    this.tvBadgeToBeEvaluated = tvBadgeToBeEvaluated;
    this.tvBadgeToBePaid = tvBadgeToBePaid;
    this.tvBadgeToBeReceived = tvBadgeToBeReceived;
    this.tvBadgeTvAfterSale = tvBadgeTvAfterSale;
    this.tvBrows = tvBrows;
    this.tvCollect = tvCollect;
    this.tvCoupons = tvCoupons;
    this.tvCouponsCount = tvCouponsCount;
    this.tvOrderManagement = tvOrderManagement;
    this.tvService = tvService;
    this.tvToBeDelivery = tvToBeDelivery;
    this.tvToBeEvaluated = tvToBeEvaluated;
    this.tvToBePaid = tvToBePaid;
    this.tvToBeReceived = tvToBeReceived;
    this.tvVisitor = tvVisitor;
    this.tvVisitorCount = tvVisitorCount;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewPersonalCenterMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<ViewPersonalCenterMenuOrderBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ViewPersonalCenterMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPersonalCenterMenuOrderBinding>inflateInternal(inflater, R.layout.view_personal_center_menu_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ViewPersonalCenterMenuOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCenterMenuOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from view_personal_center_menu_order, so the binding
    // built for it is of this type.
    return (ViewPersonalCenterMenuOrderBinding)bind(component, view, R.layout.view_personal_center_menu_order);
  }
}

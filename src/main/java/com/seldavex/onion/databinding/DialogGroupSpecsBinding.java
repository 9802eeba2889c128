/*
 * Declares the data-binding holder for dialog_group_specs and exposes 26 of its views. These are
 * quantity controls (decrease, count field, increase), four ConstraintLayout Groups and a
 * Guideline for the price rows, price text views with label and suffix variants, an image, a close
 * icon, a specs container and three action buttons. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.dialog_group_specs, using DataBindingUtil's default component when none is passed.
 * Fields are final and are set once by the protected constructor, which
 * DialogGroupSpecsBindingImpl calls with views taken from its mapped array.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AppImageView;

public abstract class DialogGroupSpecsBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView buttonDecrease;

  @NonNull
  public final AppImageView buttonIncrease;

  @NonNull
  public final EditText edtCount;

  /**
   * A Guideline only positions other views and draws nothing; moving it through this reference
   * shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline glPrices;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Showing or hiding
   * a price row therefore means setting visibility on the Group, and setting it on a member view
   * alone can be overridden by the Group.
   */
  @NonNull
  public final Group groupGroupItemPrice;

  @NonNull
  public final Group groupGroupNewMemberItemPrice;

  @NonNull
  public final Group groupGroupPrice;

  @NonNull
  public final Group groupNewMemberPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Only the container is bound, so views added inside it at runtime are not reachable through
   * this binding.
   */
  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final OTextView tvAddCart;

  @NonNull
  public final OTextView tvBuyNow;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final OTextView tvFreePriceSuffix;

  @NonNull
  public final TextView tvGroupItemPrice;

  @NonNull
  public final TextView tvGroupItemPriceLabel;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final OTextView tvGroupPriceSuffix;

  @NonNull
  public final TextView tvNewMemberGroupItemPrice;

  @NonNull
  public final TextView tvNewMemberGroupItemPriceLabel;

  @NonNull
  public final TextView tvNewMemberPrice;

  @NonNull
  public final OTextView tvNewMemberPriceSuffix;

  @NonNull
  public final TextView tvSelectSpecs;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters are in alphabetical order by field name, not layout order.
   * DialogGroupSpecsBindingImpl must pass each array slot in exactly this order. Many parameters
   * share a type (TextView, OTextView, Group), so a swap would still compile and bind the wrong
   * view.
   */
  protected DialogGroupSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView buttonDecrease, AppImageView buttonIncrease, EditText edtCount, Guideline glPrices,
      Group groupGroupItemPrice, Group groupGroupNewMemberItemPrice, Group groupGroupPrice,
      Group groupNewMemberPrice, ImageView ivClose, ImageView ivImage, LinearLayout llSpecsContainer,
      OTextView tvAddCart, OTextView tvBuyNow, OTextView tvConfirm, TextView tvFreePrice,
      OTextView tvFreePriceSuffix, TextView tvGroupItemPrice, TextView tvGroupItemPriceLabel,
      TextView tvGroupPrice, OTextView tvGroupPriceSuffix, TextView tvNewMemberGroupItemPrice,
      TextView tvNewMemberGroupItemPriceLabel, TextView tvNewMemberPrice,
      OTextView tvNewMemberPriceSuffix, TextView tvSelectSpecs, TextView tvWeight) {
    // _localFieldCount sizes the parent's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.edtCount = edtCount;
    this.glPrices = glPrices;
    this.groupGroupItemPrice = groupGroupItemPrice;
    this.groupGroupNewMemberItemPrice = groupGroupNewMemberItemPrice;
    this.groupGroupPrice = groupGroupPrice;
    this.groupNewMemberPrice = groupNewMemberPrice;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSpecsContainer = llSpecsContainer;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvConfirm = tvConfirm;
    this.tvFreePrice = tvFreePrice;
    this.tvFreePriceSuffix = tvFreePriceSuffix;
    this.tvGroupItemPrice = tvGroupItemPrice;
    this.tvGroupItemPriceLabel = tvGroupItemPriceLabel;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupPriceSuffix = tvGroupPriceSuffix;
    this.tvNewMemberGroupItemPrice = tvNewMemberGroupItemPrice;
    this.tvNewMemberGroupItemPriceLabel = tvNewMemberGroupItemPriceLabel;
    this.tvNewMemberPrice = tvNewMemberPrice;
    this.tvNewMemberPriceSuffix = tvNewMemberPriceSuffix;
    this.tvSelectSpecs = tvSelectSpecs;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogGroupSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only if attachToParent is true, and builds
    // the binding for R.layout.dialog_group_specs.
    return ViewDataBinding.<DialogGroupSpecsBinding>inflateInternal(inflater, R.layout.dialog_group_specs, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGroupSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false keeps the root detached; the caller adds it to a container
    // later.
    return ViewDataBinding.<DialogGroupSpecsBinding>inflateInternal(inflater, R.layout.dialog_group_specs, null, false, component);
  }

  @NonNull
  public static DialogGroupSpecsBinding bind(@NonNull View view) {
    // The view must come from dialog_group_specs, because the layout id passed below selects which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding registered for this layout id; the cast depends
    // on that binding extending this class.
    return (DialogGroupSpecsBinding)bind(component, view, R.layout.dialog_group_specs);
  }
}

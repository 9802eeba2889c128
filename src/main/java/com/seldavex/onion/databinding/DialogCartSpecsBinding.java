/*
 * Declares the data-binding view of dialog_cart_specs as public fields: an image and close icon,
 * price texts with labels, suffixes and visibility groups, weight and spec-selection texts, a
 * LinearLayout container, and a quantity EditText with decrease and increase buttons. It also
 * exposes the add-cart, buy-now and confirm texts. Unlike the full-tips binding, it declares no
 * layout variable or setter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_cart_specs layout ID, which yields the
 * concrete binding for that layout.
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

public abstract class DialogCartSpecsBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView buttonDecrease;

  @NonNull
  public final AppImageView buttonIncrease;

  /**
   * An EditText, so the count can be typed as well as changed by the two buttons; any text in it
   * is not limited to digits by this class.
   */
  @NonNull
  public final EditText edtCount;

  /**
   * A ConstraintLayout Guideline is a positioning line that is never drawn, so exposing it only
   * lets its position be read or changed.
   */
  @NonNull
  public final Guideline glPrices;

  /**
   * A ConstraintLayout Group applies one visibility or elevation change to all views it
   * references. Which views each of the four groups covers is set in the layout, not here.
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
   * Fields are assigned in parameter order from views the implementation has already resolved. If
   * two arguments of the same type were swapped there, the wrong views would land in these fields
   * without any error.
   */
  protected DialogCartSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView buttonDecrease, AppImageView buttonIncrease, EditText edtCount,
      Guideline glPrices, Group groupGroupItemPrice, Group groupGroupNewMemberItemPrice,
      Group groupGroupPrice, Group groupNewMemberPrice, ImageView ivClose, ImageView ivImage,
      LinearLayout llSpecsContainer, OTextView tvAddCart, OTextView tvBuyNow, OTextView tvConfirm,
      TextView tvFreePrice, OTextView tvFreePriceSuffix, TextView tvGroupItemPrice,
      TextView tvGroupItemPriceLabel, TextView tvGroupPrice, OTextView tvGroupPriceSuffix,
      TextView tvNewMemberGroupItemPrice, TextView tvNewMemberGroupItemPriceLabel,
      TextView tvNewMemberPrice, OTextView tvNewMemberPriceSuffix, TextView tvSelectSpecs,
      TextView tvWeight) {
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
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so any component set
    // for the whole app supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding for the
    // layout's root view is returned.
    return ViewDataBinding.<DialogCartSpecsBinding>inflateInternal(inflater, R.layout.dialog_cart_specs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartSpecsBinding>inflateInternal(inflater, R.layout.dialog_cart_specs, null, false, component);
  }

  @NonNull
  public static DialogCartSpecsBinding bind(@NonNull View view) {
    // view must be the root of a dialog_cart_specs layout, because the layout ID decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this abstract type, while the object returned is the concrete binding
    // created for the dialog_cart_specs layout.
    return (DialogCartSpecsBinding)bind(component, view, R.layout.dialog_cart_specs);
  }
}

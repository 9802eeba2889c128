/*
 * Declares the binding for the dialog_wholesale_specs_order layout: fifteen view references, among
 * them a check box, a scroll view, a count view and two linear containers, plus three bindable
 * values, an image URL, a WholesaleDetail.WholesaleProp and a WholesaleDetail. Static inflate and
 * bind overloads turn the layout id into an instance through ViewDataBinding, with the
 * component-free overloads passing DataBindingUtil's default component. A concrete subclass fills
 * the view fields through the protected constructor and implements the three setters; the getters
 * return the protected fields, null until set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OCountView;

public abstract class DialogWholesaleSpecsOrderBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayoutCompat llChoosedSpecs;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final OCountView oCountView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvChoosedSpecsLabel;

  @NonNull
  public final TextView tvCountLabel;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Holds the last value given to setImageUrl; null before any call.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Holds the last WholesaleProp given to setProp; null before any call.
   */
  @Bindable
  protected WholesaleDetail.WholesaleProp mProp;

  /**
   * Holds the last WholesaleDetail given to setWholesale; null before any call.
   */
  @Bindable
  protected WholesaleDetail mWholesale;

  /**
   * Every view argument lands unchanged in its final field; the parameter order is the order a
   * subclass must pass its views in.
   */
  protected DialogWholesaleSpecsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnConfirm, AppCompatCheckBox cbChoose, ImageView ivClose,
      ImageView ivProduct, LinearLayoutCompat llChoosedSpecs, LinearLayout llSpecsContainer,
      OCountView oCountView, ScrollView svContent, TextView tvChoosedSpecsLabel,
      TextView tvCountLabel, TextView tvCurrentCount, TextView tvCurrentPrice, TextView tvTips,
      TextView tvTotalCount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbChoose = cbChoose;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llChoosedSpecs = llChoosedSpecs;
    this.llSpecsContainer = llSpecsContainer;
    this.oCountView = oCountView;
    this.svContent = svContent;
    this.tvChoosedSpecsLabel = tvChoosedSpecsLabel;
    this.tvCountLabel = tvCountLabel;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTips = tvTips;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * How the new value reaches the views is left to the subclass; this class keeps no dirty state
   * of its own.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setProp(@Nullable WholesaleDetail.WholesaleProp prop);

  public abstract void setWholesale(@Nullable WholesaleDetail wholesale);

  @Nullable
  public WholesaleDetail getWholesale() {
    return mWholesale;
  }

  @Nullable
  public WholesaleDetail.WholesaleProp getProp() {
    return mProp;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogWholesaleSpecsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom binding component use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleSpecsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters.
    return ViewDataBinding.<DialogWholesaleSpecsOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_specs_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholesaleSpecsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleSpecsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogWholesaleSpecsOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_specs_order, null, false, component);
  }

  public static DialogWholesaleSpecsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesaleSpecsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // dialog_wholesale_specs_order layout.
    return (DialogWholesaleSpecsOrderBinding)bind(component, view, R.layout.dialog_wholesale_specs_order);
  }
}

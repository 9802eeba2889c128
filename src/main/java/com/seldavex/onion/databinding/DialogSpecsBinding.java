/*
 * Declares the typed view fields for the dialog_specs data-binding layout: two AppImageView
 * buttons, a count EditText, a Guideline, two ImageViews, a specs container LinearLayout and price
 * and label text views. The class is abstract and has no view lookups of its own. Its static
 * inflate and bind methods ask ViewDataBinding to create the instance for R.layout.dialog_specs
 * and cast the result to this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component; the deprecated ones take an
 * explicit component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.AppImageView;

/**
 * Unlike the ViewBinding classes, this type extends ViewDataBinding, and a subclass is what gets
 * instantiated.
 */
public abstract class DialogSpecsBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView buttonDecrease;

  @NonNull
  public final AppImageView buttonIncrease;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final Guideline glPrices;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llSpecsContainer;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final OTextView tvFreePriceSuffix;

  @NonNull
  public final TextView tvSelectSpecs;

  @NonNull
  public final TextView tvWeight;

  /**
   * The views are passed in already resolved; this constructor checks none of them.
   */
  protected DialogSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView buttonDecrease, AppImageView buttonIncrease, EditText edtCount,
      Guideline glPrices, ImageView ivClose, ImageView ivImage, LinearLayout llSpecsContainer,
      OTextView tvConfirm, TextView tvFreePrice, OTextView tvFreePriceSuffix,
      TextView tvSelectSpecs, TextView tvWeight) {
    // The binding component, root and local field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.edtCount = edtCount;
    this.glPrices = glPrices;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llSpecsContainer = llSpecsContainer;
    this.tvConfirm = tvConfirm;
    this.tvFreePrice = tvFreePrice;
    this.tvFreePriceSuffix = tvFreePriceSuffix;
    this.tvSelectSpecs = tvSelectSpecs;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // This overload requires a non-null parent and uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_specs and returns the binding created for it,
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.<DialogSpecsBinding>inflateInternal(inflater, R.layout.dialog_specs, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogSpecsBinding>inflateInternal(inflater, R.layout.dialog_specs, null, false, component);
  }

  @NonNull
  public static DialogSpecsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.dialog_specs; the result is cast to
    // this abstract type.
    return (DialogSpecsBinding)bind(component, view, R.layout.dialog_specs);
  }
}

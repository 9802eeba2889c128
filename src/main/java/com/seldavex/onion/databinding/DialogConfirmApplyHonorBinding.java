/*
 * Declares the data-binding type for the dialog_confirm_apply_honor layout, exposing nine views,
 * including a checkbox, the root ConstraintLayout as clRoot, and two divider Views. Views reach
 * the fields only through the protected constructor, which a subclass calls after mapping the
 * layout. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class DialogConfirmApplyHonorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * The root of the layout itself, not a child; the subclass passes its root slot here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineButton;

  @NonNull
  public final View viewLineHorizontal;

  protected DialogConfirmApplyHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout clRoot,
      TextView tvAgreement, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle,
      View viewLineButton, View viewLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clRoot = clRoot;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLineButton = viewLineButton;
    this.viewLineHorizontal = viewLineHorizontal;
  }

  @NonNull
  public static DialogConfirmApplyHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument form allows another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmApplyHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned value is still the
    // binding, not the parent.
    return ViewDataBinding.<DialogConfirmApplyHonorBinding>inflateInternal(inflater, R.layout.dialog_confirm_apply_honor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmApplyHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmApplyHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout's root gets no parent-derived layout params.
    return ViewDataBinding.<DialogConfirmApplyHonorBinding>inflateInternal(inflater, R.layout.dialog_confirm_apply_honor, null, false, component);
  }

  public static DialogConfirmApplyHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmApplyHonorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to succeed.
    return (DialogConfirmApplyHonorBinding)bind(component, view, R.layout.dialog_confirm_apply_honor);
  }
}

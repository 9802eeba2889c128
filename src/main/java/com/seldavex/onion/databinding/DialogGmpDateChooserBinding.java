/*
 * Declares the views of the dialog_gmp_date_chooser layout: a DatePickerView, an OTextView confirm
 * control and TextViews for the start and end dates. It declares no bindable variables, so it only
 * exposes typed view references. The static inflate and bind overloads reach the data-binding
 * runtime with this layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.DatePickerView;

public abstract class DialogGmpDateChooserBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * _localFieldCount comes from the concrete class, which passes 0 because nothing is observed.
   */
  protected DialogGmpDateChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePickerView, OTextView tvConfirm, TextView tvDateEnd, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerView = datePickerView;
    this.tvConfirm = tvConfirm;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @NonNull
  public static DialogGmpDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmpDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogGmpDateChooserBinding>inflateInternal(inflater, R.layout.dialog_gmp_date_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGmpDateChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmpDateChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<DialogGmpDateChooserBinding>inflateInternal(inflater, R.layout.dialog_gmp_date_chooser, null, false, component);
  }

  @NonNull
  public static DialogGmpDateChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGmpDateChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_gmp_date_chooser layout for this cast to hold.
    return (DialogGmpDateChooserBinding)bind(component, view, R.layout.dialog_gmp_date_chooser);
  }
}

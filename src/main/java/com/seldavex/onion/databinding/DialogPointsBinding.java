/*
 * Declares the data-binding base for the dialog_points layout, which shows a points total, a count
 * with increase and decrease images, deduction and usage labels and cancel and confirm actions.
 * Two bindable values, a PointsDialogViewModel and a title string, feed the layout's expressions
 * through abstract setters that the concrete binding implements. Static inflate and bind overloads
 * route through ViewDataBinding with this layout's id, and the non-deprecated ones supply the
 * default DataBindingComponent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.viewmodel.PointsDialogViewModel;

public abstract class DialogPointsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  /**
   * Declared as TextView, so code reaches only TextView methods here even though the field name
   * suggests an editable field.
   */
  @NonNull
  public final TextView editTextCount;

  @NonNull
  public final ImageView imageViewDecrease;

  @NonNull
  public final ImageView imageViewIncrease;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewDeduction;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalPoints;

  @NonNull
  public final TextView textViewUsePoints;

  /**
   * The only OTextView in the set, so its extra methods are usable without a cast.
   */
  @NonNull
  public final OTextView textViewUseTotal;

  @Bindable
  protected PointsDialogViewModel mViewModel;

  /**
   * Title text for the layout's expressions; getTitle returns null until a value is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches; the twelve view references are filled once and never reassigned.
   */
  protected DialogPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHorizontal, View dividerVertical, TextView editTextCount,
      ImageView imageViewDecrease, ImageView imageViewIncrease, TextView textViewCancel,
      TextView textViewConfirm, TextView textViewDeduction, TextView textViewTitle,
      TextView textViewTotalPoints, TextView textViewUsePoints, OTextView textViewUseTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.editTextCount = editTextCount;
    this.imageViewDecrease = imageViewDecrease;
    this.imageViewIncrease = imageViewIncrease;
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewDeduction = textViewDeduction;
    this.textViewTitle = textViewTitle;
    this.textViewTotalPoints = textViewTotalPoints;
    this.textViewUsePoints = textViewUsePoints;
    this.textViewUseTotal = textViewUseTotal;
  }

  /**
   * Abstract so that the concrete binding can mark the view model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PointsDialogViewModel viewModel);

  @Nullable
  public PointsDialogViewModel getViewModel() {
    // Returns the stored field directly and does no rebinding, so it can be read on any thread
    // without side effects.
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_points and builds the binding that the data-binding library
    // maps to that layout, optionally attaching it to root.
    return ViewDataBinding.<DialogPointsBinding>inflateInternal(inflater, R.layout.dialog_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; no parent is consulted, so the root's layout_* attributes stay
    // unapplied.
    return ViewDataBinding.<DialogPointsBinding>inflateInternal(inflater, R.layout.dialog_points, null, false, component);
  }

  @NonNull
  public static DialogPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from dialog_points; a view from another layout
    // maps to a different binding type.
    return (DialogPointsBinding)bind(component, view, R.layout.dialog_points);
  }
}

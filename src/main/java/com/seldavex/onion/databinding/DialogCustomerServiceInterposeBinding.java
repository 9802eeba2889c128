/*
 * Declares the data-binding type for the dialog_customer_service_interpose layout, exposing its
 * question RecyclerView and its cancel text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. DialogCustomerServiceInterposeBindingImpl extends
 * this class and supplies the two views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class DialogCustomerServiceInterposeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected DialogCustomerServiceInterposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestion, AppCompatTextView tvQuestionCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvQuestionCancel = tvQuestionCancel;
  }

  @NonNull
  public static DialogCustomerServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_customer_service_interpose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type argument only types the
    // result.
    return ViewDataBinding.<DialogCustomerServiceInterposeBinding>inflateInternal(inflater, R.layout.dialog_customer_service_interpose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerServiceInterposeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_customer_service_interpose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerServiceInterposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceInterposeBinding>inflateInternal(inflater, R.layout.dialog_customer_service_interpose, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found inside a dialog's content.
   */
  public static DialogCustomerServiceInterposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCustomerServiceInterposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding to create from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogCustomerServiceInterposeBinding)bind(component, view, R.layout.dialog_customer_service_interpose);
  }
}

/*
 * Gives typed access, through the data binding library, to the contact service dialog: a
 * RecyclerView list and a cancel TextView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the dialog_contact_service layout, and the bind overloads
 * attach to a view of that layout that is already inflated. In both paths the library constructs
 * the concrete subclass, whose constructor fills the two final fields. The overloads that omit the
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class DialogContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is passed on to the base class. The fields are final, so the binding returns
   * the same list and cancel views for its whole life.
   */
  protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and with attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactServiceBinding>inflateInternal(inflater, R.layout.dialog_contact_service, null, false, component);
  }

  public static DialogContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from dialog_contact_service, the layout id the
    // base bind is keyed on.
    return (DialogContactServiceBinding)bind(component, view, R.layout.dialog_contact_service);
  }
}

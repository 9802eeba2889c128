/*
 * Declares the data-binding holder for the dialog_checkout_points layout: four text views plus one
 * bindable CheckoutPoints variable. The class is abstract; the concrete subclass supplies the
 * setter and builds the texts from the variable. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_checkout_points. Each passes the
 * default binding component unless one is given explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CheckoutPoints;

public abstract class DialogCheckoutPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Last value passed to setCheckoutPoints, read back by getCheckoutPoints and by the subclass
   * when it refreshes the texts; may be null.
   */
  @Bindable
  protected CheckoutPoints mCheckoutPoints;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields it
   * tracks; the subclass passes 0.
   */
  protected DialogCheckoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCancel, TextView textViewConfirm, TextView textViewMessage,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCancel = textViewCancel;
    this.textViewConfirm = textViewConfirm;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setCheckoutPoints(@Nullable CheckoutPoints checkoutPoints);

  @Nullable
  public CheckoutPoints getCheckoutPoints() {
    return mCheckoutPoints;
  }

  @NonNull
  public static DialogCheckoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutPointsBinding>inflateInternal(inflater, R.layout.dialog_checkout_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutPointsBinding>inflateInternal(inflater, R.layout.dialog_checkout_points, null, false, component);
  }

  @NonNull
  public static DialogCheckoutPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding for the layout ID, hence the
    // cast.
    return (DialogCheckoutPointsBinding)bind(component, view, R.layout.dialog_checkout_points);
  }
}

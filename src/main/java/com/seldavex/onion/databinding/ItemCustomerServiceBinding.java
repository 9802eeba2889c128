/*
 * Declares the holder for the customer-service question row, whose only referenced view is
 * tvQuestion. It has no bindable variables, so its job is to inflate or attach
 * R.layout.item_customer_service and expose that TextView. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout and casts the result to this type.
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

public abstract class ItemCustomerServiceBinding extends ViewDataBinding {
  /**
   * The question text view; callers set its text directly, since no variable feeds it.
   */
  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes the text view already looked up by the subclass.
   */
  protected ItemCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root at
   * once.
   */
  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerServiceBinding>inflateInternal(inflater, R.layout.item_customer_service, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast only holds for a view from this layout.
   */
  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerServiceBinding)bind(component, view, R.layout.item_customer_service);
  }
}

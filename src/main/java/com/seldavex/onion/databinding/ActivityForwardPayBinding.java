/*
 * Declares the data-binding holder for activity_forward_pay: an OButton, a LinearLayout container
 * and an OToolbar, plus two bindable variables, a ForwardPayViewModel and a click listener. The
 * abstract setters are implemented in ActivityForwardPayBindingImpl. The getters return the
 * protected fields, which are null until a setter assigns them. Every inflate and bind overload
 * ends in a ViewDataBinding base call keyed by R.layout.activity_forward_pay, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.ForwardPayViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityForwardPayBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonPay;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * Assigned by the subclass's setViewModel, which also registers an observer on it so its changes
   * reach the bound views.
   */
  @Bindable
  protected ForwardPayViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount sizes the base class's table of watched fields; the subclass passes 3 for the
   * model and its two LiveData values.
   */
  protected ActivityForwardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonPay, LinearLayout container, OToolbar oToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.container = container;
    this.oToolbar = oToolbar;
  }

  public abstract void setViewModel(@Nullable ForwardPayViewModel viewModel);

  @Nullable
  public ForwardPayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityForwardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardPayBinding>inflateInternal(inflater, R.layout.activity_forward_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForwardPayBinding>inflateInternal(inflater, R.layout.activity_forward_pay, null, false, component);
  }

  public static ActivityForwardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (ActivityForwardPayBinding)bind(component, view, R.layout.activity_forward_pay);
  }
}

/*
 * Abstract data-binding base for the agent external-details item, exposing six TextViews: the
 * source, source order number, income, order number, pay and store. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_agent_external_details layout id, and both bind
 * overloads use the same id. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass that passes the six views to the protected constructor provides the
 * concrete binding.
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

/**
 * Abstract, so instances come only from a subclass built through inflateInternal or bind.
 */
public abstract class ItemAgentExternalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromOrderNo;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStore;

  /**
   * The six views are positional and all are TextViews, so a subclass that passes them in the
   * wrong order still compiles but binds the wrong fields.
   */
  protected ItemAgentExternalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFrom, TextView tvFromOrderNo, TextView tvIncome,
      TextView tvOrderNo, TextView tvPay, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrom = tvFrom;
    this.tvFromOrderNo = tvFromOrderNo;
    this.tvIncome = tvIncome;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ItemAgentExternalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agent_external_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgentExternalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional here; with attachToRoot true the inflated view is attached to it.
    return ViewDataBinding.<ItemAgentExternalDetailsBinding>inflateInternal(inflater, R.layout.item_agent_external_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentExternalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agent_external_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgentExternalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent layout params.
    return ViewDataBinding.<ItemAgentExternalDetailsBinding>inflateInternal(inflater, R.layout.item_agent_external_details, null, false, component);
  }

  public static ItemAgentExternalDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAgentExternalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_agent_external_details.
    return (ItemAgentExternalDetailsBinding)bind(component, view, R.layout.item_agent_external_details);
  }
}

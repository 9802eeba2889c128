/*
 * Declares the eight text views that the data binding library exposes for this layout; the
 * concrete subclass supplies them from the inflated tree. Every inflate and bind overload ends in
 * ViewDataBinding and passes the layout id, so the library can build the matching subclass. The
 * non-deprecated overloads fill in the default binding component from DataBindingUtil. The view
 * fields are final and are set once, in the constructor.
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

public abstract class ItemOrderIncomeAgent2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAgentIncome;

  @NonNull
  public final TextView textViewExternalIncome;

  @NonNull
  public final TextView textViewExtraProfit;

  @NonNull
  public final TextView textViewGuardian;

  @NonNull
  public final TextView textViewGuardianBc;

  @NonNull
  public final TextView textViewIncentive;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewSubsidy;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive already resolved by the subclass.
   */
  protected ItemOrderIncomeAgent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAgentIncome, TextView textViewExternalIncome, TextView textViewExtraProfit,
      TextView textViewGuardian, TextView textViewGuardianBc, TextView textViewIncentive,
      TextView textViewNo, TextView textViewSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAgentIncome = textViewAgentIncome;
    this.textViewExternalIncome = textViewExternalIncome;
    this.textViewExtraProfit = textViewExtraProfit;
    this.textViewGuardian = textViewGuardian;
    this.textViewGuardianBc = textViewGuardianBc;
    this.textViewIncentive = textViewIncentive;
    this.textViewNo = textViewNo;
    this.textViewSubsidy = textViewSubsidy;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null when none has been set.
   */
  @NonNull
  public static ItemOrderIncomeAgent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderIncomeAgent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding the library builds for this layout id.
    return ViewDataBinding.<ItemOrderIncomeAgent2Binding>inflateInternal(inflater, R.layout.item_order_income_agent2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing the default component on to the deprecated
   * overload.
   */
  @NonNull
  public static ItemOrderIncomeAgent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderIncomeAgent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderIncomeAgent2Binding>inflateInternal(inflater, R.layout.item_order_income_agent2, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout; the component is filled in the same
   * way as for inflate.
   */
  public static ItemOrderIncomeAgent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderIncomeAgent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass it has registered for this layout id.
    return (ItemOrderIncomeAgent2Binding)bind(component, view, R.layout.item_order_income_agent2);
  }
}

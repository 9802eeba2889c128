/*
 * Declares the six text views that the data binding library exposes for this layout and leaves
 * their lookup to the concrete subclass. Each inflate and bind overload ends in ViewDataBinding
 * with this layout id, and the library returns the subclass it builds for that id. The overloads
 * without a component argument supply the default component from DataBindingUtil. The others take
 * the component typed as Object.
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

public abstract class ItemOrderIncomeOwner2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textViewExtraProfit;

  @NonNull
  public final TextView textViewGuardian;

  @NonNull
  public final TextView textViewIncentive;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewProfit;

  @NonNull
  public final TextView textViewSubsidy;

  /**
   * The subclass passes the views in this parameter order, already resolved from the tree, and
   * passes 0 as _localFieldCount.
   */
  protected ItemOrderIncomeOwner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewExtraProfit, TextView textViewGuardian, TextView textViewIncentive,
      TextView textViewNo, TextView textViewProfit, TextView textViewSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewExtraProfit = textViewExtraProfit;
    this.textViewGuardian = textViewGuardian;
    this.textViewIncentive = textViewIncentive;
    this.textViewNo = textViewNo;
    this.textViewProfit = textViewProfit;
    this.textViewSubsidy = textViewSubsidy;
  }

  /**
   * A non-null root lets the layout take its params from it; attachToRoot decides whether the
   * layout is also added to it.
   */
  @NonNull
  public static ItemOrderIncomeOwner2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOrderIncomeOwner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderIncomeOwner2Binding>inflateInternal(inflater, R.layout.item_order_income_owner2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderIncomeOwner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderIncomeOwner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ItemOrderIncomeOwner2Binding>inflateInternal(inflater, R.layout.item_order_income_owner2, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout; the overload below casts the result to this
   * type.
   */
  public static ItemOrderIncomeOwner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderIncomeOwner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderIncomeOwner2Binding)bind(component, view, R.layout.item_order_income_owner2);
  }
}

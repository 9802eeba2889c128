/*
 * Abstract binding for the fragment_owner_income_profit_structure layout that exposes a single
 * RecyclerView and declares no variables. The inflate overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and every path ends in the ViewDataBinding helpers
 * for this layout id, so the concrete subclass only has to supply the RecyclerView.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class FragmentOwnerIncomeProfitStructureBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found; final afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The count is passed unchanged to ViewDataBinding; the subclass gives 0.
   */
  protected FragmentOwnerIncomeProfitStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOwnerIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_income_profit_structure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is the binding of the inflated
    // view, not of root.
    return ViewDataBinding.<FragmentOwnerIncomeProfitStructureBinding>inflateInternal(inflater, R.layout.fragment_owner_income_profit_structure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_income_profit_structure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerIncomeProfitStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters and no attaching.
    return ViewDataBinding.<FragmentOwnerIncomeProfitStructureBinding>inflateInternal(inflater, R.layout.fragment_owner_income_profit_structure, null, false, component);
  }

  public static FragmentOwnerIncomeProfitStructureBinding bind(@NonNull View view) {
    // Uses the default component; the result carries no non-null annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOwnerIncomeProfitStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_owner_income_profit_structure.
    return (FragmentOwnerIncomeProfitStructureBinding)bind(component, view, R.layout.fragment_owner_income_profit_structure);
  }
}

/*
 * Gives typed access to four views of the fragment_owner_income_profit_order layout, a
 * RecyclerView, a SwipeRefreshLayout and two plain views for date choice, and holds one bindable
 * GmpIncomeOrderViewModel. Callers get an instance from an inflate overload or from bind on an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * and all of them delegate to the ViewDataBinding helpers for this layout. setViewModel is
 * abstract, so the subclass decides how storing a model marks the binding for rebinding, while
 * getViewModel just returns the field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel;

public abstract class FragmentOwnerIncomeProfitOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass supplies, then final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Kept as a plain View, so code that needs a more specific type has to cast it itself.
   */
  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  /**
   * Read back through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected GmpIncomeOrderViewModel mViewModel;

  /**
   * The four views arrive in this parameter order, and the subclass has to pass them the same way,
   * since they are assigned by position.
   */
  protected FragmentOwnerIncomeProfitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipe,
      View vChooseDateEnd, View vChooseDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
  }

  /**
   * Implementations have to store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable GmpIncomeOrderViewModel viewModel);

  @Nullable
  public GmpIncomeOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_income_profit_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the inflated
    // view.
    return ViewDataBinding.<FragmentOwnerIncomeProfitOrderBinding>inflateInternal(inflater, R.layout.fragment_owner_income_profit_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_owner_income_profit_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOwnerIncomeProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentOwnerIncomeProfitOrderBinding>inflateInternal(inflater, R.layout.fragment_owner_income_profit_order, null, false, component);
  }

  public static FragmentOwnerIncomeProfitOrderBinding bind(@NonNull View view) {
    // The result carries no non-null annotation, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOwnerIncomeProfitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_owner_income_profit_order.
    return (FragmentOwnerIncomeProfitOrderBinding)bind(component, view, R.layout.fragment_owner_income_profit_order);
  }
}

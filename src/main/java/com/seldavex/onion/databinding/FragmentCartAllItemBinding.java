/*
 * Exposes the views of the fragment_cart_all_item layout as typed fields and holds a CartViewModel
 * slot, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_cart_all_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the wiring between
 * the model and the views, so getViewModel returns null until a model has been set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCartAllItemBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnMoveToFav;

  @NonNull
  public final OTextView buttonDeleteCart;

  @NonNull
  public final OButton buttonOrder;

  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final ConstraintLayout frameBottom;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalRebate;

  @NonNull
  public final TextView tvTotalRebateLabel;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, so it stays null until that
   * call.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Takes views the caller has already located and keeps each in a final field. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its per-slot observers from it.
   */
  protected FragmentCartAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView btnMoveToFav, OTextView buttonDeleteCart, OButton buttonOrder,
      AppCompatCheckBox checkBoxSelectAll, ConstraintLayout frameBottom, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipe, TextView textViewTotalAmount, TextView tvTotalAmountLabel,
      TextView tvTotalRebate, TextView tvTotalRebateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveToFav = btnMoveToFav;
    this.buttonDeleteCart = buttonDeleteCart;
    this.buttonOrder = buttonOrder;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.frameBottom = frameBottom;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.textViewTotalAmount = textViewTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalRebate = tvTotalRebate;
    this.tvTotalRebateLabel = tvTotalRebateLabel;
  }

  /**
   * The subclass registers for changes on the given model and schedules a rebind; null is accepted
   * and leaves the views showing default values.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static FragmentCartAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartAllItemBinding>inflateInternal(inflater, R.layout.fragment_cart_all_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is never attached to
   * anything.
   */
  @NonNull
  public static FragmentCartAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartAllItemBinding>inflateInternal(inflater, R.layout.fragment_cart_all_item, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cart_all_item; the default component is used.
   */
  public static FragmentCartAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (FragmentCartAllItemBinding)bind(component, view, R.layout.fragment_cart_all_item);
  }
}

/*
 * Declares the data-binding holder for the item_package layout. It gives typed references to two
 * OTextView fields, the product RecyclerView, the logistics, package-number and count texts, a
 * guideline and a divider, plus the bound Package. Every inflate and bind overload passes
 * R.layout.item_package to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return
 * the concrete subclass that implements setData. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.bean.Package;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final OTextView btnCustomer;

  @NonNull
  public final OTextView btnRemind;

  /**
   * A ConstraintLayout helper with no visible content, exposed like any other view with an id.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Nothing in this class sets its adapter or layout manager; that is left to callers.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCheckLogisticsInfo;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPackageNo;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final View vDivider;

  /**
   * Written only through setData in the concrete subclass; getData returns the last value, which
   * may be null.
   */
  @Bindable
  protected Package mData;

  /**
   * _localFieldCount sizes the library's table of observed local fields. The views arrive already
   * looked up, so this constructor only stores them.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView btnCustomer, OTextView btnRemind, Guideline guideline1, RecyclerView rvProducts,
      TextView tvCheckLogisticsInfo, TextView tvLogistics, TextView tvPackageNo,
      TextView tvProductCount, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomer = btnCustomer;
    this.btnRemind = btnRemind;
    this.guideline1 = guideline1;
    this.rvProducts = rvProducts;
    this.tvCheckLogisticsInfo = tvCheckLogisticsInfo;
    this.tvLogistics = tvLogistics;
    this.tvPackageNo = tvPackageNo;
    this.tvProductCount = tvProductCount;
    this.vDivider = vDivider;
  }

  public abstract void setData(@Nullable Package data);

  @Nullable
  public Package getData() {
    return mData;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, which suits a list adapter that attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding class, which is why this cast holds.
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}

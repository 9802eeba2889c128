/*
 * Declares the data-binding class for item_export_order_aftersale_package, exposing a Guideline, a
 * LinearLayoutCompat for products and two TextViews, plus one bindable
 * ExportOrderAftersale.OrderItem. setData is abstract; the subclass stores the item and schedules
 * a rebind that fills the text views. getData returns whatever was last stored, or null before any
 * set. The inflate and bind overloads reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, passing DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale;

public abstract class ItemExportOrderAftersalePackageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat llProducts;

  @NonNull
  public final TextView tvPackageNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setData and read by executeBindings on the next rebind; assigning it
   * without setting a dirty flag would not refresh the views.
   */
  @Bindable
  protected ExportOrderAftersale.OrderItem mData;

  protected ItemExportOrderAftersalePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, LinearLayoutCompat llProducts,
      TextView tvPackageNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.llProducts = llProducts;
    this.tvPackageNo = tvPackageNo;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores data, marks it dirty and requests a rebind; null is accepted and is
   * shown as type 0 and package number 0.
   */
  public abstract void setData(@Nullable ExportOrderAftersale.OrderItem data);

  @Nullable
  public ExportOrderAftersale.OrderItem getData() {
    return mData;
  }

  @NonNull
  public static ItemExportOrderAftersalePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersalePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<ItemExportOrderAftersalePackageBinding>inflateInternal(inflater, R.layout.item_export_order_aftersale_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportOrderAftersalePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersalePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemExportOrderAftersalePackageBinding>inflateInternal(inflater, R.layout.item_export_order_aftersale_package, null, false, component);
  }

  @NonNull
  public static ItemExportOrderAftersalePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExportOrderAftersalePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_export_order_aftersale_package layout.
    return (ItemExportOrderAftersalePackageBinding)bind(component, view, R.layout.item_export_order_aftersale_package);
  }
}

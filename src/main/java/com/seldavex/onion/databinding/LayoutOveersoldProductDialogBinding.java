/*
 * Declares the data-binding base for the oversold product dialog layout, holding its RecyclerView
 * and two TextViews. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * layout_oveersold_product_dialog, and a subclass fills the fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutOveersoldProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  protected LayoutOveersoldProductDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAmount, TextView tvTitle) {
    // _localFieldCount tells the base how many observable fields the subclass tracks; the three
    // views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutOveersoldProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOveersoldProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<LayoutOveersoldProductDialogBinding>inflateInternal(inflater, R.layout.layout_oveersold_product_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOveersoldProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOveersoldProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, for a caller that adds it later.
    return ViewDataBinding.<LayoutOveersoldProductDialogBinding>inflateInternal(inflater, R.layout.layout_oveersold_product_dialog, null, false, component);
  }

  public static LayoutOveersoldProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOveersoldProductDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_oveersold_product_dialog for the lookup by layout id to yield
    // this type.
    return (LayoutOveersoldProductDialogBinding)bind(component, view, R.layout.layout_oveersold_product_dialog);
  }
}

/*
 * Declares typed fields for five views of the footer_after_sale_detail1 layout and the static ways
 * to obtain a binding: inflate with or without a parent, or bind to a view already inflated from
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the versions that take one, which hand the layout resource to ViewDataBinding. No
 * bindable variables are declared, so the binding only supplies view references.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class FooterAfterSaleDetail1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProof;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewPercentage;

  @NonNull
  public final TextView textViewPercentageInfo;

  @NonNull
  public final TextView textViewReason;

  /**
   * Receives views already resolved by the subclass from its bindings array; the int is the number
   * of observed local fields passed to ViewDataBinding.
   */
  protected FooterAfterSaleDetail1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProof, RecyclerView recyclerView,
      TextView textViewPercentage, TextView textViewPercentageInfo, TextView textViewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProof = llProof;
    this.recyclerView = recyclerView;
    this.textViewPercentage = textViewPercentage;
    this.textViewPercentageInfo = textViewPercentageInfo;
    this.textViewReason = textViewReason;
  }

  @NonNull
  public static FooterAfterSaleDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAfterSaleDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding to return; the type argument
    // gives the result its type.
    return ViewDataBinding.<FooterAfterSaleDetail1Binding>inflateInternal(inflater, R.layout.footer_after_sale_detail1, parent, attachToParent, component);
  }

  @NonNull
  public static FooterAfterSaleDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAfterSaleDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FooterAfterSaleDetail1Binding>inflateInternal(inflater, R.layout.footer_after_sale_detail1, null, false, component);
  }

  public static FooterAfterSaleDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAfterSaleDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from footer_after_sale_detail1, identified by its layout id, and
    // casts the result to this type.
    return (FooterAfterSaleDetail1Binding)bind(component, view, R.layout.footer_after_sale_detail1);
  }
}

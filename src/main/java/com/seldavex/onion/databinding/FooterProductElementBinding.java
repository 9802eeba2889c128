/*
 * Abstract data binding for the footer_product_element layout, which hands callers its llFaq
 * container and rvFaq list. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts. Those give
 * this layout's resource id to ViewDataBinding and cast what comes back to this type, so every
 * instance is obtained through ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class FooterProductElementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Both children arrive already found by the subclass. Nothing here looks them up or checks them.
   */
  protected FooterProductElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaq, RecyclerView rvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaq = llFaq;
    this.rvFaq = rvFaq;
  }

  @NonNull
  public static FooterProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot alone decides whether the new tree is added under it.
    return ViewDataBinding.<FooterProductElementBinding>inflateInternal(inflater, R.layout.footer_product_element, root, attachToRoot, component);
  }

  @NonNull
  public static FooterProductElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back unattached.
    return ViewDataBinding.<FooterProductElementBinding>inflateInternal(inflater, R.layout.footer_product_element, null, false, component);
  }

  public static FooterProductElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterProductElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must belong to a footer_product_element layout.
    return (FooterProductElementBinding)bind(component, view, R.layout.footer_product_element);
  }
}

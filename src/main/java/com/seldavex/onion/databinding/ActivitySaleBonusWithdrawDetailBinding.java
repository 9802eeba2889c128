/*
 * Declares the typed handle for the activity_sale_bonus_withdraw_detail layout: an included
 * toolbar binding and a RecyclerView, both fixed at construction. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind, with this layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent.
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

public abstract class ActivitySaleBonusWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so only subclasses build it; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected ActivitySaleBonusWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOToolbarBinding oToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySaleBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated tree is added to root and root
    // must not be null.
    return ViewDataBinding.<ActivitySaleBonusWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_sale_bonus_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, matching the one-argument overload that delegates
    // here.
    return ViewDataBinding.<ActivitySaleBonusWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_sale_bonus_withdraw_detail, null, false, component);
  }

  @NonNull
  public static ActivitySaleBonusWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBonusWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever the base bind builds for this layout id, cast to this type.
    return (ActivitySaleBonusWithdrawDetailBinding)bind(component, view, R.layout.activity_sale_bonus_withdraw_detail);
  }
}

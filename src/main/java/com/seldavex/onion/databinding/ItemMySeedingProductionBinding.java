/*
 * Declares the eleven views of item_my_seeding_production as final fields of an abstract
 * data-binding class and supplies static factories that route to ViewDataBinding. Each inflate
 * overload ends in inflateInternal and each bind overload in the base bind, both with this layout
 * id. The library then builds the concrete subclass, whose constructor fills these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract because the field values come from the subclass constructor, which maps views by id;
 * callers hold this type rather than the subclass.
 */
public abstract class ItemMySeedingProductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShareOrDelete;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llShareOrEdit;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvShareOrEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to the
   * base. The view arguments arrive already cast by the subclass, so a type mismatch fails before
   * this body runs.
   */
  protected ItemMySeedingProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clRoot, ImageView ivCover,
      ImageView ivShareOrDelete, ImageView ivVideo, LinearLayoutCompat llDelete,
      LinearLayoutCompat llShareOrEdit, TextView tvAudit, TextView tvShareOrEdit, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.ivShareOrDelete = ivShareOrDelete;
    this.ivVideo = ivVideo;
    this.llDelete = llDelete;
    this.llShareOrEdit = llShareOrEdit;
    this.tvAudit = tvAudit;
    this.tvShareOrEdit = tvShareOrEdit;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemMySeedingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySeedingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false, as the overload below passes, yields a detached item. A
    // non-null root with true adds the item to root, and the binding returned is still the item's.
    return ViewDataBinding.<ItemMySeedingProductionBinding>inflateInternal(inflater, R.layout.item_my_seeding_production, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySeedingProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySeedingProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the caller places the item itself.
    return ViewDataBinding.<ItemMySeedingProductionBinding>inflateInternal(inflater, R.layout.item_my_seeding_production, null, false, component);
  }

  @NonNull
  public static ItemMySeedingProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySeedingProductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_seeding_production, because the layout
    // id given here is what selects the binding class.
    return (ItemMySeedingProductionBinding)bind(component, view, R.layout.item_my_seeding_production);
  }
}

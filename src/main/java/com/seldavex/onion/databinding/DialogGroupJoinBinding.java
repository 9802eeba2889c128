/*
 * Declares the data-binding view holder for dialog_group_join and exposes four of its views as
 * public final fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the inherited static bind with R.layout.dialog_group_join.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete DialogGroupJoinBindingImpl supplies the view references through the protected
 * constructor, and the overloads return it typed as this class.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class DialogGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite its name, this is an ImageView, and the cast in DialogGroupJoinBindingImpl relies on
   * that type.
   */
  @NonNull
  public final ImageView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogGroupJoinBindingImpl passes 0. Both ImageView parameters share a type, so swapping
   * ivClose and tvLine would still compile but bind the wrong views.
   */
  protected DialogGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, ImageView tvLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever default component DataBindingUtil currently holds, so behaviour can
    // differ if that default is changed at runtime.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent and builds the binding for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<DialogGroupJoinBinding>inflateInternal(inflater, R.layout.dialog_group_join, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave layout params unset until the caller adds the root to
    // a container.
    return ViewDataBinding.<DialogGroupJoinBinding>inflateInternal(inflater, R.layout.dialog_group_join, null, false, component);
  }

  @NonNull
  public static DialogGroupJoinBinding bind(@NonNull View view) {
    // Use this on a view already inflated from dialog_group_join; the layout id passed below
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding registered for this layout id; the cast relies
    // on that binding being a DialogGroupJoinBinding.
    return (DialogGroupJoinBinding)bind(component, view, R.layout.dialog_group_join);
  }
}

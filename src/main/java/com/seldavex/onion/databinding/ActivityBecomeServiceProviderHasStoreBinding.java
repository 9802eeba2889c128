/*
 * Binding holder for the activity_become_service_provider_has_store layout, exposing its toolbar,
 * store icon, question icon, tip text and two answer buttons as non-null fields. Each public
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload passes this layout's resource id to ViewDataBinding,
 * which builds the concrete binding and fills the fields through the protected constructor.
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

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityBecomeServiceProviderHasStoreBinding extends ViewDataBinding {
  @NonNull
  public final OTextView buttonNo;

  @NonNull
  public final OTextView buttonYes;

  @NonNull
  public final ImageView iconStore;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvChooseTip;

  /**
   * Stores each view exactly as passed. The argument order must match the field list, because the
   * two OTextViews or the two ImageViews could be swapped without a type error.
   */
  protected ActivityBecomeServiceProviderHasStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OTextView buttonNo, OTextView buttonYes, ImageView iconStore,
      ImageView ivQuestion, OToolbar oToolbar, TextView tvChooseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.iconStore = iconStore;
    this.ivQuestion = ivQuestion;
    this.oToolbar = oToolbar;
    this.tvChooseTip = tvChooseTip;
  }

  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeServiceProviderHasStoreBinding>inflateInternal(inflater, R.layout.activity_become_service_provider_has_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBecomeServiceProviderHasStoreBinding>inflateInternal(inflater, R.layout.activity_become_service_provider_has_store, null, false, component);
  }

  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomeServiceProviderHasStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; view should be the root
    // inflated from this same layout.
    return (ActivityBecomeServiceProviderHasStoreBinding)bind(component, view, R.layout.activity_become_service_provider_has_store);
  }
}

/*
 * Abstract binding for the store income details activity layout, exposing its toolbar and the
 * frame that hosts a fragment. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * inflate or bind against R.layout.activity_gmp_store_income_details and return the concrete
 * subclass the library creates.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityGmpStoreIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * The concrete binding finds these views before calling here, and each field is final and set
   * once; _localFieldCount sizes the library's table of observed fields.
   */
  protected ActivityGmpStoreIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, OToolbar oToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.oToolbar = oToolbar;
  }

  @NonNull
  public static ActivityGmpStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityGmpStoreIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_gmp_store_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmpStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmpStoreIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ActivityGmpStoreIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_gmp_store_income_details, null, false, component);
  }

  public static ActivityGmpStoreIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmpStoreIncomeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // cast assumes view is this layout's root.
    return (ActivityGmpStoreIncomeDetailsBinding)bind(component, view, R.layout.activity_gmp_store_income_details);
  }
}

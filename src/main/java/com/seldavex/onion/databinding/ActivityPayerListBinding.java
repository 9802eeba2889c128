/*
 * Declares the binding type for the payer list layout: the add button, the included toolbar
 * binding, the progress bar and the recycler view as final fields, plus a bindable
 * PayerListViewModel. The static inflate and bind factories that take no component supply
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads hand
 * R.layout.activity_payer_list to the library, which inflates or looks up the binding. Subclasses
 * must implement setViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.viewmodel.PayerListViewModel;

public abstract class ActivityPayerListBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnAdd;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass in setViewModel and null until that happens; getViewModel just returns
   * it.
   */
  @Bindable
  protected PayerListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * change callbacks.
   */
  protected ActivityPayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnAdd, LayoutOToolbarBinding oToolbar, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.oToolbar = oToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation should store the model, register it for changes and request a rebind, as
   * ActivityPayerListBindingImpl does.
   */
  public abstract void setViewModel(@Nullable PayerListViewModel viewModel);

  @Nullable
  public PayerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityPayerListBinding>inflateInternal(inflater, R.layout.activity_payer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPayerListBinding>inflateInternal(inflater, R.layout.activity_payer_list, null, false, component);
  }

  public static ActivityPayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the library finds the binding
    // by this layout id.
    return (ActivityPayerListBinding)bind(component, view, R.layout.activity_payer_list);
  }
}

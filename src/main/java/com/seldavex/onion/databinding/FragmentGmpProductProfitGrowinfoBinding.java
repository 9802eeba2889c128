/*
 * Declares the typed view binding for the fragment_gmp_product_profit_growinfo layout. It holds
 * the layout's RecyclerView and a bindable GmpProductProfitViewModel reference, and leaves
 * setViewModel to the implementing class. Callers get an instance in one of two ways: by inflating
 * the layout through an inflate overload, or by wrapping an already inflated root view with bind.
 * The overloads without a component argument pass DataBindingUtil's default component, and every
 * path reaches ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel;

public abstract class FragmentGmpProductProfitGrowinfoBinding extends ViewDataBinding {
  /**
   * The implementing constructor passes this in after the layout's views have been mapped, so it
   * stays non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the implementing setViewModel writes this field, and getViewModel returns it, so it is
   * null until a view model has been set.
   */
  @Bindable
  protected GmpProductProfitViewModel mViewModel;

  protected FragmentGmpProductProfitGrowinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GmpProductProfitViewModel viewModel);

  @Nullable
  public GmpProductProfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGmpProductProfitGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmpProductProfitGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_product_profit_growinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmpProductProfitGrowinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentGmpProductProfitGrowinfoBinding>inflateInternal(inflater, R.layout.fragment_gmp_product_profit_growinfo, null, false, component);
  }

  public static FragmentGmpProductProfitGrowinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGmpProductProfitGrowinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the fragment_gmp_product_profit_growinfo layout, whose
    // resource id is passed along.
    return (FragmentGmpProductProfitGrowinfoBinding)bind(component, view, R.layout.fragment_gmp_product_profit_growinfo);
  }
}

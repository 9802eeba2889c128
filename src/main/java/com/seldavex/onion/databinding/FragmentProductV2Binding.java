/*
 * Declares the typed views and the single productViewModel variable for the fragment_product_v2
 * layout, and leaves the binding logic to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, each
 * one falls back to DataBindingUtil's default component, and the result is cast to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel;
import com.seldavex.onion.ui.commons.ObservableScrollView;

public abstract class FragmentProductV2Binding extends ViewDataBinding {
  @NonNull
  public final HeaderProductBinding headerProduct;

  @NonNull
  public final LayoutProductDetailRelatedBinding layoutProductDetailRelated;

  @NonNull
  public final LinearLayout llScrollviewParent;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Written only by the subclass setter; read back by getProductViewModel and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  protected FragmentProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderProductBinding headerProduct, LayoutProductDetailRelatedBinding layoutProductDetailRelated,
      LinearLayout llScrollviewParent, ObservableScrollView scrollView) {
    // _localFieldCount sizes the table of observed objects that the subclass registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerProduct = headerProduct;
    this.layoutProductDetailRelated = layoutProductDetailRelated;
    this.llScrollviewParent = llScrollviewParent;
    this.scrollView = scrollView;
  }

  /**
   * In FragmentProductV2BindingImpl this stores the model, registers it for change notification,
   * marks it dirty and schedules a rebind.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view is returned detached.
    return (FragmentProductV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_v2, null, false, component);
  }

  public static FragmentProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type, so view should be
    // the root of a fragment_product_v2 layout.
    return (FragmentProductV2Binding)bind(component, view, R.layout.fragment_product_v2);
  }
}

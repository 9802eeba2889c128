/*
 * Declares the typed binding for the fragment_sub_product_v2 layout. It exposes the same four
 * views as the first sub-product binding, but it binds a SubProductViewModel and an isFromNanYue
 * flag instead of a bare product. Subclasses store each variable in its protected field when the
 * abstract setters run, and the getters only read those fields. Each inflate or bind overload that
 * lacks a component argument fills in DataBindingUtil's default component, and every path targets
 * fragment_sub_product_v2.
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
import com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel;
import com.seldavex.onion.ui.commons.ObservableScrollView;

public abstract class FragmentSubProductV2Binding extends ViewDataBinding {
  @NonNull
  public final HeaderSubProductBinding headerSubProduct;

  @NonNull
  public final LayoutProductDetailRelatedBinding layoutProductDetailRelated;

  @NonNull
  public final LinearLayout llScrollviewParent;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Starts as false until setIsFromNanYue runs, because it is a primitive field.
   */
  @Bindable
  protected boolean mIsFromNanYue;

  /**
   * Stays null until setProductViewModel runs. The subclass derives the header's product from this
   * view model.
   */
  @Bindable
  protected SubProductViewModel mProductViewModel;

  /**
   * The subclass passes in the views it found, plus the number of observer slots it needs.
   */
  protected FragmentSubProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSubProductBinding headerSubProduct,
      LayoutProductDetailRelatedBinding layoutProductDetailRelated,
      LinearLayout llScrollviewParent, ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubProduct = headerSubProduct;
    this.layoutProductDetailRelated = layoutProductDetailRelated;
    this.llScrollviewParent = llScrollviewParent;
    this.scrollView = scrollView;
  }

  public abstract void setIsFromNanYue(boolean isFromNanYue);

  public boolean getIsFromNanYue() {
    return mIsFromNanYue;
  }

  public abstract void setProductViewModel(@Nullable SubProductViewModel productViewModel);

  @Nullable
  public SubProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static FragmentSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubProductV2Binding>inflateInternal(inflater, R.layout.fragment_sub_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view takes no layout parameters from a container and
    // is not attached to one.
    return ViewDataBinding.<FragmentSubProductV2Binding>inflateInternal(inflater, R.layout.fragment_sub_product_v2, null, false, component);
  }

  @NonNull
  public static FragmentSubProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_sub_product_v2.
    return (FragmentSubProductV2Binding)bind(component, view, R.layout.fragment_sub_product_v2);
  }
}

/*
 * Gives typed access to four views of the related-products layout (an ImageView, two LinearLayouts
 * and a RecyclerView) and creates bindings for it, either by inflating the layout or by binding a
 * view tree already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand the layout id
 * to ViewDataBinding's internal inflate or bind. The view references arrive through the protected
 * constructor from the subclass that maps the inflated tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

public abstract class LayoutProductDetailRelatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llRelatedProductsArea;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  /**
   * Stores the four views found in the tree; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected LayoutProductDetailRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llRelatedProducts,
      LinearLayout llRelatedProductsArea, RecyclerView rvRelatedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llRelatedProducts = llRelatedProducts;
    this.llRelatedProductsArea = llRelatedProductsArea;
    this.rvRelatedProducts = rvRelatedProducts;
  }

  @NonNull
  public static LayoutProductDetailRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil applies to bindings created after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_detail_related, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailRelatedBinding>inflateInternal(inflater, R.layout.layout_product_detail_related, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, so the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_detail_related, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailRelatedBinding>inflateInternal(inflater, R.layout.layout_product_detail_related, null, false, component);
  }

  public static LayoutProductDetailRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductDetailRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by this layout id, so the result is
    // narrowed to this type here.
    return (LayoutProductDetailRelatedBinding)bind(component, view, R.layout.layout_product_detail_related);
  }
}

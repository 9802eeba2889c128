/*
 * Declares the typed binding for the fragment_sub_product layout. Its public fields expose the
 * nested header and related-products bindings, the root LinearLayout and the scroll view, and a
 * bindable product is kept for subclasses to push into those views. Callers get an instance
 * through the inflate overloads, which inflate the layout, or through the bind overloads, which
 * wrap a view that is already inflated. Each overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component, and every path ends in ViewDataBinding's
 * inflate or bind for the same layout id.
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
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ObservableScrollView;

public abstract class FragmentSubProductBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSubProductBinding headerSubProduct;

  @NonNull
  public final LayoutProductDetailRelatedBinding layoutProductDetailRelated;

  @NonNull
  public final LinearLayout llScrollviewParent;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Holds the last value given to setProduct. The subclass writes it and getProduct only reads it,
   * so it stays null until a product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives the views that the subclass has already located. The local field count tells the base
   * class how many observer slots to reserve for change tracking.
   */
  protected FragmentSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSubProductBinding headerSubProduct,
      LayoutProductDetailRelatedBinding layoutProductDetailRelated,
      LinearLayout llScrollviewParent, ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubProduct = headerSubProduct;
    this.layoutProductDetailRelated = layoutProductDetailRelated;
    this.llScrollviewParent = llScrollviewParent;
    this.scrollView = scrollView;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater use root's layout parameters,
    // but it does not add the view to root.
    return ViewDataBinding.<FragmentSubProductBinding>inflateInternal(inflater, R.layout.fragment_sub_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubProductBinding>inflateInternal(inflater, R.layout.fragment_sub_product, null, false, component);
  }

  @NonNull
  public static FragmentSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_sub_product, because the
    // lookup is keyed by that layout id.
    return (FragmentSubProductBinding)bind(component, view, R.layout.fragment_sub_product);
  }
}

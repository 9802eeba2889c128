/*
 * Base data binding for fragment_product, exposing a scroll view, its parent and product
 * containers, a BlurView background, a touch frame and two included layouts as their own binding
 * objects, plus a bindable Product. The concrete subclass supplies setProduct and the binding
 * logic. The static factories inflate or bind through ViewDataBinding, and the overloads without a
 * component use the default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.ObservableScrollView;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final BlurView frameProductsBg;

  @NonNull
  public final FrameLayout frameTouch;

  /**
   * The included header is exposed as its own binding, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final HeaderProductBinding headerProduct;

  /**
   * Also an included layout, reached through its own binding in the same way as the header.
   */
  @NonNull
  public final LayoutProductDetailRelatedBinding layoutProductDetailRelated;

  @NonNull
  public final LinearLayout llScrollviewParent;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * Product last passed to setProduct; it is null until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass passes its observable slot count and the views it resolved, including the two
   * nested bindings.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameProducts, BlurView frameProductsBg, FrameLayout frameTouch,
      HeaderProductBinding headerProduct,
      LayoutProductDetailRelatedBinding layoutProductDetailRelated, LinearLayout llScrollviewParent,
      ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProducts = frameProducts;
    this.frameProductsBg = frameProductsBg;
    this.frameTouch = frameTouch;
    this.headerProduct = headerProduct;
    this.layoutProductDetailRelated = layoutProductDetailRelated;
    this.llScrollviewParent = llScrollviewParent;
    this.scrollView = scrollView;
  }

  /**
   * Implementations must store the product and schedule a rebind so the views reflect it.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product and creates the binding class registered for that
    // layout id.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached and no container layout
    // params are applied.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must come from fragment_product.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}

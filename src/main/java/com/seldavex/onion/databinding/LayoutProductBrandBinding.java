/*
 * Exposes the five views of layout_product_brand as public final fields for a data binding.
 * Inflating or binding goes through the data binding library, which builds the concrete subclass
 * and calls the protected constructor with the found views. The overloads without a component take
 * the default component from DataBindingUtil and forward to the deprecated overloads, so each
 * operation names the layout resource once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Fields are final and set once, so a binding always refers to the tree it was built from.
 */
public abstract class LayoutProductBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBrandInfo;

  @NonNull
  public final ImageView imageViewBrandLogo;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCountHint;

  /**
   * The views arrive by position, so the subclass must pass them in exactly this order.
   */
  protected LayoutProductBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBrandInfo, ImageView imageViewBrandLogo, LinearLayout llBrand,
      TextView tvBrandName, TextView tvCountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandInfo = btnBrandInfo;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.llBrand = llBrand;
    this.tvBrandName = tvBrandName;
    this.tvCountHint = tvCountHint;
  }

  @NonNull
  public static LayoutProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and chooses the generated class registered for that
    // layout id.
    return ViewDataBinding.<LayoutProductBrandBinding>inflateInternal(inflater, R.layout.layout_product_brand, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductBrandBinding>inflateInternal(inflater, R.layout.layout_product_brand, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated layout_product_brand tree.
   */
  public static LayoutProductBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductBrandBinding)bind(component, view, R.layout.layout_product_brand);
  }
}

/*
 * Gives typed access to the layout_product_detail_promotion layout and exposes its three
 * id-bearing TextViews, tvGoAddOn, tvLabel and tvSaleTitle, as public final fields set by the
 * subclass. The shorter inflate forms add DataBindingUtil's default component and forward to the
 * component-taking forms, which call inflateInternal with the layout id. Both bind forms end in
 * ViewDataBinding.bind with that id, so every entry point yields fields pointing into one inflated
 * tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Abstract, so callers hold this type while the instance created for the layout id supplies the
 * views.
 */
public abstract class LayoutProductDetailPromotionBinding extends ViewDataBinding {
  /**
   * The TextView with id tv_go_add_on, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvGoAddOn;

  /**
   * The TextView with id tv_label, taken from slot 2.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * The TextView with id tv_sale_title, taken from slot 3.
   */
  @NonNull
  public final TextView tvSaleTitle;

  /**
   * All three parameters share the type TextView, so only their order ties each one to the right
   * field; it must match the subclass's slot order.
   */
  protected LayoutProductDetailPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoAddOn, TextView tvLabel, TextView tvSaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoAddOn = tvGoAddOn;
    this.tvLabel = tvLabel;
    this.tvSaleTitle = tvSaleTitle;
  }

  @NonNull
  public static LayoutProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no effect and the view gets no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_detail_promotion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailPromotionBinding>inflateInternal(inflater, R.layout.layout_product_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts as inflate(inflater, null, false) with the default component, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_detail_promotion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailPromotionBinding>inflateInternal(inflater, R.layout.layout_product_detail_promotion, null, false, component);
  }

  public static LayoutProductDetailPromotionBinding bind(@NonNull View view) {
    // view should be the root of an inflated promotion layout. The default component is looked up
    // again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductDetailPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (LayoutProductDetailPromotionBinding)bind(component, view, R.layout.layout_product_detail_promotion);
  }
}

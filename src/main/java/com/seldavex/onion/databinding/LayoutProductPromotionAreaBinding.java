/*
 * Gives typed access to five views of the promotion area layout: an ImageView, a plain View, two
 * LinearLayouts and a RelativeLayout. It creates bindings by inflating that layout or by binding a
 * tree already inflated from it. The component-free overloads look up DataBindingUtil's default
 * component and forward to overloads that pass the layout id to ViewDataBinding's internal inflate
 * or bind. Being abstract, the class is instantiated only through a subclass, which supplies the
 * five views through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutProductPromotionAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPromotionMore;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llProductPromotions;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlProductPromotions;

  protected LayoutProductPromotionAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPromotionMore, View lineBottom,
      LinearLayout llProductPromotions, LinearLayout llRoot, RelativeLayout rlProductPromotions) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotionMore = ivPromotionMore;
    this.lineBottom = lineBottom;
    this.llProductPromotions = llProductPromotions;
    this.llRoot = llRoot;
    this.rlProductPromotions = rlProductPromotions;
  }

  @NonNull
  public static LayoutProductPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later via DataBindingUtil applies to
    // later bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_promotion_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPromotionAreaBinding>inflateInternal(inflater, R.layout.layout_product_promotion_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPromotionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_promotion_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPromotionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPromotionAreaBinding>inflateInternal(inflater, R.layout.layout_product_promotion_area, null, false, component);
  }

  /**
   * Only meaningful for views inflated from this layout, since the layout id passed below selects
   * the binding.
   */
  public static LayoutProductPromotionAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductPromotionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (LayoutProductPromotionAreaBinding)bind(component, view, R.layout.layout_product_promotion_area);
  }
}

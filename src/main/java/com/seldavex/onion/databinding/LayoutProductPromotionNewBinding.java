/*
 * Typed access to layout_product_promotion_new: a ConstraintLayout root, a FlowLayout, and a view
 * referenced as lineBottom. The static inflate and bind methods create the binding through
 * ViewDataBinding. Each overload without a component adds DataBindingUtil's default component
 * before delegating. The fields are final and set only by the protected constructor, which the
 * concrete subclass calls with views it has already located.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.common.view.FlowLayout;

public abstract class LayoutProductPromotionNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPromotionArea;

  @NonNull
  public final FlowLayout flowLayoutPromotionArea;

  /**
   * Declared as a plain View, so only View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View lineBottom;

  /**
   * The argument order is root, FlowLayout, then lineBottom; the subclass relies on this exact
   * order.
   */
  protected LayoutProductPromotionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPromotionArea,
      FlowLayout flowLayoutPromotionArea, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.flowLayoutPromotionArea = flowLayoutPromotionArea;
    this.lineBottom = lineBottom;
  }

  @NonNull
  public static LayoutProductPromotionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params for the inflated tree even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_product_promotion_new and returns its binding as this type.
    return ViewDataBinding.<LayoutProductPromotionNewBinding>inflateInternal(inflater, R.layout.layout_product_promotion_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPromotionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied.
    return ViewDataBinding.<LayoutProductPromotionNewBinding>inflateInternal(inflater, R.layout.layout_product_promotion_new, null, false, component);
  }

  @NonNull
  public static LayoutProductPromotionNewBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view came from R.layout.layout_product_promotion_new.
    return (LayoutProductPromotionNewBinding)bind(component, view, R.layout.layout_product_promotion_new);
  }
}

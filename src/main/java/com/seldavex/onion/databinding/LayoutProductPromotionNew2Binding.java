/*
 * Gives typed access to the two views of layout_product_promotion_new_2, a ConstraintLayout
 * holding a FlowLayout, and the static ways to obtain a binding for it. inflate builds the tree
 * from R.layout.layout_product_promotion_new_2, while bind wraps an existing root. Each overload
 * that lacks a component fills in DataBindingUtil's default component and then delegates to
 * ViewDataBinding. The protected constructor is the only place the fields are set.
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

public abstract class LayoutProductPromotionNew2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlPromotionArea;

  /**
   * Container whose children are added at run time; nothing in this binding fills it.
   */
  @NonNull
  public final FlowLayout flowLayoutPromotionArea;

  /**
   * The concrete subclass supplies the root first and the FlowLayout second, matching the field
   * order.
   */
  protected LayoutProductPromotionNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlPromotionArea,
      FlowLayout flowLayoutPromotionArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlPromotionArea = ctlPromotionArea;
    this.flowLayoutPromotionArea = flowLayoutPromotionArea;
  }

  @NonNull
  public static LayoutProductPromotionNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the boolean decides whether the new tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root, typed to this class.
    return ViewDataBinding.<LayoutProductPromotionNew2Binding>inflateInternal(inflater, R.layout.layout_product_promotion_new_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPromotionNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated tree detached.
    return ViewDataBinding.<LayoutProductPromotionNew2Binding>inflateInternal(inflater, R.layout.layout_product_promotion_new_2, null, false, component);
  }

  @NonNull
  public static LayoutProductPromotionNew2Binding bind(@NonNull View view) {
    // Expects the root view of this layout, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductPromotionNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (LayoutProductPromotionNew2Binding)bind(component, view, R.layout.layout_product_promotion_new_2);
  }
}

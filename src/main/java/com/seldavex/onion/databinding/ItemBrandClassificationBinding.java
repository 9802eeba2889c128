/*
 * Gives typed access to the selection TextView and the plain selection View of the
 * item_brand_classification layout, plus static factories that inflate that layout or attach to an
 * existing view of it. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_brand_classification. The overloads without a component argument take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBrandClassificationBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor. vSelect is typed only as View, so callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vSelect;

  /**
   * The superclass call must come first. The two views are then stored as given, with no null
   * check here despite the annotations.
   */
  protected ItemBrandClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.vSelect = vSelect;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemBrandClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_classification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandClassificationBinding>inflateInternal(inflater, R.layout.item_brand_classification, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, the form suited to views that are added to a
   * container later.
   */
  @NonNull
  public static ItemBrandClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_brand_classification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBrandClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandClassificationBinding>inflateInternal(inflater, R.layout.item_brand_classification, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from item_brand_classification.
   */
  public static ItemBrandClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBrandClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandClassificationBinding)bind(component, view, R.layout.item_brand_classification);
  }
}

/*
 * Holds typed references to the views of the item_sub_order layout, together with the SubOrder
 * they show. It offers static entry points that either inflate that layout or attach to a view
 * already built from it. Each entry point passes through ViewDataBinding, which creates the
 * concrete subclass. setSubOrder is left to that subclass, which stores the value in mSubOrder and
 * schedules the view update.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SubOrder;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemSubOrderBinding extends ViewDataBinding {
  /**
   * Container whose visibility the subclass ties to the SubOrder's customer and
   * displaySodAssessBtn flags.
   */
  @NonNull
  public final LinearLayoutCompat llFuntion;

  @NonNull
  public final LinearLayoutCompat llProductItems;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final OTextView tvEvaluation;

  @NonNull
  public final OTextView tvService;

  @NonNull
  public final OTextView tvServiceInterpose;

  /**
   * Written by setSubOrder in the subclass and read back by getSubOrder and by the binding pass;
   * it may be null, in which case every flag the layout reads counts as false.
   */
  @Bindable
  protected SubOrder mSubOrder;

  protected ItemSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFuntion, LinearLayoutCompat llProductItems, Space spaceTop,
      TextView tvCopy, OTextView tvEvaluation, OTextView tvService, OTextView tvServiceInterpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFuntion = llFuntion;
    this.llProductItems = llProductItems;
    this.spaceTop = spaceTop;
    this.tvCopy = tvCopy;
    this.tvEvaluation = tvEvaluation;
    this.tvService = tvService;
    this.tvServiceInterpose = tvServiceInterpose;
  }

  public abstract void setSubOrder(@Nullable SubOrder subOrder);

  @Nullable
  public SubOrder getSubOrder() {
    return mSubOrder;
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, null, false, component);
  }

  public static ItemSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for the item_sub_order
    // layout id is of this type.
    return (ItemSubOrderBinding)bind(component, view, R.layout.item_sub_order);
  }
}

/*
 * Declares the bound views and the item variable for one product row of the sub-order evaluation
 * list, plus static helpers that inflate or bind the item_whole_order_evaluate_sub_order_product
 * layout and return a typed binding. The concrete subclass supplies setItem and the binding logic.
 * This class only stores the views handed to its constructor and exposes mItem through getItem.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.evaluate.adapter.SubOrderProductAdapterItem;
import com.seldavex.onion.ui.commons.EvaluateView;

public abstract class ItemWholeOrderEvaluateSubOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSyncSeeding;

  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EvaluateView evQuality;

  @NonNull
  public final TextView ivCommentTip;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final View vBg;

  @Bindable
  protected SubOrderProductAdapterItem mItem;

  /**
   * Views arrive already located by the subclass in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemWholeOrderEvaluateSubOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSyncSeeding, MaterialCardView cvProduct, EditText edtContent,
      EvaluateView evQuality, TextView ivCommentTip, ImageView ivProduct, RecyclerView rvPhotos,
      Space space, TextView tvName, TextView tvQuality, TextView tvSpec, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSyncSeeding = cbSyncSeeding;
    this.cvProduct = cvProduct;
    this.edtContent = edtContent;
    this.evQuality = evQuality;
    this.ivCommentTip = ivCommentTip;
    this.ivProduct = ivProduct;
    this.rvPhotos = rvPhotos;
    this.space = space;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
    this.tvSpec = tvSpec;
    this.vBg = vBg;
  }

  /**
   * Implementations store the item and schedule a rebind; the views update when pending bindings
   * run, not inside this call.
   */
  public abstract void setItem(@Nullable SubOrderProductAdapterItem item);

  @Nullable
  public SubOrderProductAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWholeOrderEvaluateSubOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemWholeOrderEvaluateSubOrderProductBinding>inflateInternal(inflater, R.layout.item_whole_order_evaluate_sub_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholeOrderEvaluateSubOrderProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeOrderEvaluateSubOrderProductBinding>inflateInternal(inflater, R.layout.item_whole_order_evaluate_sub_order_product, null, false, component);
  }

  @NonNull
  public static ItemWholeOrderEvaluateSubOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholeOrderEvaluateSubOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from this layout.
    return (ItemWholeOrderEvaluateSubOrderProductBinding)bind(component, view, R.layout.item_whole_order_evaluate_sub_order_product);
  }
}

/*
 * Holds typed references to the views of the item_logistics_packeg layout: a button, a product
 * image, four text views and a view with id vb. The subclass passes six of these views in, and the
 * constructor finds vb itself by id under the root. The static inflate and bind overloads that
 * take no component add DataBindingUtil's default component and forward, so each path ends in
 * ViewDataBinding with this layout's id. No binding variable is declared, so callers fill the
 * views directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ItemLogisticsPackegBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSure;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vb;

  protected ItemLogisticsPackegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnSure, ImageView ivProduct, TextView tvMsg, TextView tvNum,
      AppCompatTextView tvProductDetails, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    // vb is the one view found here rather than taken from the subclass, so it is looked up only
    // once, after the parent constructor has stored the root.
    this.vb = _root.findViewById(R.id.vb);
    this.btnSure = btnSure;
    this.ivProduct = ivProduct;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
    this.tvProductDetails = tvProductDetails;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemLogisticsPackegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_packeg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsPackegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLogisticsPackegBinding>inflateInternal(inflater, R.layout.item_logistics_packeg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsPackegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_packeg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsPackegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemLogisticsPackegBinding>inflateInternal(inflater, R.layout.item_logistics_packeg, null, false, component);
  }

  public static ItemLogisticsPackegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLogisticsPackegBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup match the existing view tree to this binding type before the
    // cast.
    return (ItemLogisticsPackegBinding)bind(component, view, R.layout.item_logistics_packeg);
  }
}

/*
 * Exposes the check box, product image and poster text of the item_share_material_pic layout,
 * along with static entry points that inflate or bind that layout. No variable is declared, so
 * nothing here fills these views; code holding the binding reads or writes them through the public
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call inflateInternal or bind with
 * R.layout.item_share_material_pic.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemShareMaterialPicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvPoster;

  /**
   * The three views arrive already found in the inflated layout, in this order, and are kept in
   * final fields.
   */
  protected ItemShareMaterialPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView ivProduct, TextView tvPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivProduct = ivProduct;
    this.tvPoster = tvPoster;
  }

  @NonNull
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root gives only layout parameters, and the
    // caller adds the returned view where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the newly inflated layout, typed through the generic argument.
    return ViewDataBinding.<ItemShareMaterialPicBinding>inflateInternal(inflater, R.layout.item_share_material_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view starts without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_material_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMaterialPicBinding>inflateInternal(inflater, R.layout.item_share_material_pic, null, false, component);
  }

  public static ItemShareMaterialPicBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareMaterialPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding. The cast assumes the view came
    // from item_share_material_pic.
    return (ItemShareMaterialPicBinding)bind(component, view, R.layout.item_share_material_pic);
  }
}

/*
 * Declares the typed handle for an image-material item: a checkbox, a product image and a QR-code
 * poster label, plus one bindable GoodsPic value. Callers get an instance from the inflate or bind
 * factories, which go through ViewDataBinding and return the concrete subclass for
 * item_product_material_image. Setting the value through setData is what triggers a rebind, and
 * getData reads the stored value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial;

public abstract class ItemProductMaterialImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvQrcodePoster;

  @Bindable
  protected ShareProductMaterial.GoodsPic mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the three view
   * references are fixed for the life of the binding.
   */
  protected ItemProductMaterialImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheck, ImageView ivProduct, TextView tvQrcodePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivProduct = ivProduct;
    this.tvQrcodePoster = tvQrcodePoster;
  }

  public abstract void setData(@Nullable ShareProductMaterial.GoodsPic data);

  @Nullable
  public ShareProductMaterial.GoodsPic getData() {
    return mData;
  }

  @NonNull
  public static ItemProductMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<ItemProductMaterialImageBinding>inflateInternal(inflater, R.layout.item_product_material_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductMaterialImageBinding>inflateInternal(inflater, R.layout.item_product_material_image, null, false, component);
  }

  public static ItemProductMaterialImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductMaterialImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type, so a view
    // inflated from another layout fails here.
    return (ItemProductMaterialImageBinding)bind(component, view, R.layout.item_product_material_image);
  }
}

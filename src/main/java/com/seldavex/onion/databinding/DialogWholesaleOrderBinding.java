/*
 * Declares the binding for the dialog_wholesale_order layout: ten view references and three
 * bindable values, an image URL, a WholesaleDetail.WholesaleProp and a WholesaleDetail. Static
 * inflate and bind overloads resolve the layout id through ViewDataBinding, those without a
 * component passing DataBindingUtil's default one. The setters are abstract and implemented by
 * DialogWholesaleOrderBindingImpl, while the getters return the protected fields, each null until
 * set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OCountView;

public abstract class DialogWholesaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final OCountView oCountView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerBoxDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Feeds ivProduct's image load in DialogWholesaleOrderBindingImpl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * setProp in DialogWholesaleOrderBindingImpl only stores this field; it sets no dirty bit and
   * requests no rebind.
   */
  @Bindable
  protected WholesaleDetail.WholesaleProp mProp;

  /**
   * Its tips and unit supply tvTips and tvCount in DialogWholesaleOrderBindingImpl.
   */
  @Bindable
  protected WholesaleDetail mWholesale;

  /**
   * View arguments are stored unchanged, in the order the subclass reads them from its bindings
   * array.
   */
  protected DialogWholesaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnConfirm, ImageView ivClose, ImageView ivProduct, OCountView oCountView,
      TextView tvCount, TextView tvPrice, TextView tvPricePerBoxDesc, TextView tvTips,
      TextView tvTotalCount, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.oCountView = oCountView;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPricePerBoxDesc = tvPricePerBoxDesc;
    this.tvTips = tvTips;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setProp(@Nullable WholesaleDetail.WholesaleProp prop);

  /**
   * DialogWholesaleOrderBindingImpl marks bit 0x4 dirty and requests a rebind when this is called.
   */
  public abstract void setWholesale(@Nullable WholesaleDetail wholesale);

  @Nullable
  public WholesaleDetail getWholesale() {
    return mWholesale;
  }

  @Nullable
  public WholesaleDetail.WholesaleProp getProp() {
    return mProp;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static DialogWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<DialogWholesaleOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor layout parameters from one; the caller attaches the returned root view.
    return ViewDataBinding.<DialogWholesaleOrderBinding>inflateInternal(inflater, R.layout.dialog_wholesale_order, null, false, component);
  }

  public static DialogWholesaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWholesaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view should be the root of a dialog_wholesale_order layout.
    return (DialogWholesaleOrderBinding)bind(component, view, R.layout.dialog_wholesale_order);
  }
}

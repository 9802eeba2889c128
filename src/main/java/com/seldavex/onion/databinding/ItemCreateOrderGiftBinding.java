/*
 * Declares the binding for the item_create_order_gift row: the product image, three text views,
 * and two bindable values, a count and a tips string. Instances come from the inflate or bind
 * factories. setNum and setTips then feed the subclass, which fills the name and quantity texts on
 * its next rebind.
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

public abstract class ItemCreateOrderGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewQty;

  /**
   * Last count passed to setNum; the subclass shows it after an "x" prefix.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Last tips string passed to setTips; when it is empty, the subclass shows a resource text
   * instead.
   */
  @Bindable
  protected String mTips;

  /**
   * Only subclasses call this, passing the four views already found in the inflated layout.
   */
  protected ItemCreateOrderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProduct, TextView textViewFreePrice, TextView textViewName,
      TextView textViewQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.textViewQty = textViewQty;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  @NonNull
  public static ItemCreateOrderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateOrderGiftBinding>inflateInternal(inflater, R.layout.item_create_order_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<ItemCreateOrderGiftBinding>inflateInternal(inflater, R.layout.item_create_order_gift, null, false, component);
  }

  public static ItemCreateOrderGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_create_order_gift.
    return (ItemCreateOrderGiftBinding)bind(component, view, R.layout.item_create_order_gift);
  }
}

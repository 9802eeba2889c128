/*
 * Declares the views and the wholesale variable for one wholesale product card, with static
 * helpers that inflate or bind the item_wholesale layout into a typed binding. A concrete subclass
 * implements setWholesale and the binding logic. This class stores the card, the image and the
 * three text views and exposes mWholesale through getWholesale.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ItemWholesaleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final OTextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected WholesaleDetail mWholesale;

  protected ItemWholesaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProduct, ImageView ivProduct, OTextView tvLabel, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProduct = cvProduct;
    this.ivProduct = ivProduct;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract: the layout's binding subclass supplies how the detail is applied to the views.
   */
  public abstract void setWholesale(@Nullable WholesaleDetail wholesale);

  @Nullable
  public WholesaleDetail getWholesale() {
    return mWholesale;
  }

  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wholesale under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemWholesaleBinding>inflateInternal(inflater, R.layout.item_wholesale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemWholesaleBinding>inflateInternal(inflater, R.layout.item_wholesale, null, false, component);
  }

  @NonNull
  public static ItemWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_wholesale.
    return (ItemWholesaleBinding)bind(component, view, R.layout.item_wholesale);
  }
}

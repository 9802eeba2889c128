/*
 * Declares the views of a return-product list item: a checkbox, a product image, a count widget
 * and five text views, together with the SubOrderItem variable that the layout is bound to. A
 * concrete subclass supplies the resolved views through the protected constructor and implements
 * setSubOrderItem. The static inflate and bind entry points all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_return_product. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.oui.widget.OCountView;

public abstract class ItemReturnProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so none of them can be swapped
   * after binding.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final OCountView oCountView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSpecsInfo;

  @NonNull
  public final TextView tvChallengeTrip;

  @NonNull
  public final TextView tvDamagedTips;

  @Bindable
  protected SubOrderItem mSubOrderItem;

  protected ItemReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ImageView imageViewProduct, OCountView oCountView,
      TextView textViewFreePrice, TextView textViewName, TextView textViewSpecsInfo,
      TextView tvChallengeTrip, TextView tvDamagedTips) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete class
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageViewProduct = imageViewProduct;
    this.oCountView = oCountView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewName = textViewName;
    this.textViewSpecsInfo = textViewSpecsInfo;
    this.tvChallengeTrip = tvChallengeTrip;
    this.tvDamagedTips = tvDamagedTips;
  }

  /**
   * Implemented by the subclass, which also has to schedule a rebind so the checkbox reflects the
   * new item.
   */
  public abstract void setSubOrderItem(@Nullable SubOrderItem subOrderItem);

  @Nullable
  public SubOrderItem getSubOrderItem() {
    // Returns the last item set, or null if none has been set or null was passed.
    return mSubOrderItem;
  }

  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ItemReturnProductBinding>inflateInternal(inflater, R.layout.item_return_product, null, false, component);
  }

  @NonNull
  public static ItemReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout id; the cast succeeds only if the view came
    // from item_return_product.
    return (ItemReturnProductBinding)bind(component, view, R.layout.item_return_product);
  }
}

/*
 * Declares the binding for item_freight_detail: seven child views held in final fields, and one
 * bindable FreightDetail variable whose setter is left abstract for the concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * item_freight_detail layout id. The data binding framework therefore decides which concrete
 * binding is returned. Overloads without a component pass DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.FreightPage;

public abstract class ItemFreightDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvAddOn;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightLabel;

  @NonNull
  public final TextView tvFreightMsg;

  @NonNull
  public final TextView tvGoodsMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last given to setFreight; getFreight returns it, and it is null until the
   * first call.
   */
  @Bindable
  protected FreightPage.FreightDetail mFreight;

  protected ItemFreightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts, TextView tvAddOn, TextView tvFreight, TextView tvFreightLabel,
      TextView tvFreightMsg, TextView tvGoodsMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvAddOn = tvAddOn;
    this.tvFreight = tvFreight;
    this.tvFreightLabel = tvFreightLabel;
    this.tvFreightMsg = tvFreightMsg;
    this.tvGoodsMsg = tvGoodsMsg;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the subclass can store the value and schedule the views' update together.
   */
  public abstract void setFreight(@Nullable FreightPage.FreightDetail freight);

  @Nullable
  public FreightPage.FreightDetail getFreight() {
    return mFreight;
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreightDetailBinding>inflateInternal(inflater, R.layout.item_freight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreightDetailBinding>inflateInternal(inflater, R.layout.item_freight_detail, null, false, component);
  }

  @NonNull
  public static ItemFreightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view has to come from the item_freight_detail layout.
    return (ItemFreightDetailBinding)bind(component, view, R.layout.item_freight_detail);
  }
}

/*
 * Declares the views of the market grass item layout and one bindable variable holding a BigGrass.
 * The image view and four text views are assigned through the protected constructor. The
 * implementation subclass in this package supplies setData and fills the text views from the held
 * data during its binding pass. The inflate and bind overloads all resolve to ViewDataBinding with
 * the item_market_grass layout ID. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.BigGrass;
import com.seldavex.onion.ui.commons.RoundImageView;

public abstract class ItemMarketGrassBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView textViewCategory1;

  @NonNull
  public final TextView textViewCategory2;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * Written by the subclass's setData and read during its binding pass; it stays null until data
   * is first set.
   */
  @Bindable
  protected BigGrass mData;

  protected ItemMarketGrassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView textViewCategory1, TextView textViewCategory2,
      TextView textViewTitle1, TextView textViewTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewCategory1 = textViewCategory1;
    this.textViewCategory2 = textViewCategory2;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next pass rather than at once.
   */
  public abstract void setData(@Nullable BigGrass data);

  @Nullable
  public BigGrass getData() {
    // Returns whatever setData last stored, including null.
    return mData;
  }

  @NonNull
  public static ItemMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root on request, and builds the binding
    // registered for this layout ID.
    return ViewDataBinding.<ItemMarketGrassBinding>inflateInternal(inflater, R.layout.item_market_grass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketGrassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ItemMarketGrassBinding>inflateInternal(inflater, R.layout.item_market_grass, null, false, component);
  }

  public static ItemMarketGrassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketGrassBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout ID and casts it; the view must come from
    // item_market_grass.
    return (ItemMarketGrassBinding)bind(component, view, R.layout.item_market_grass);
  }
}

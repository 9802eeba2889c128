/*
 * Abstract binding for a layout with a RoundCornerImageView picture, a price ImageView and four
 * text views for message, price, price type and product count. The constructor stores each view in
 * a final field. The overloads without a component use DataBindingUtil's default component and
 * reach ViewDataBinding calls keyed by R.layout.view_share_mini_app_cart, whose result is cast to
 * this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewShareMiniAppCartBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundCornerImageView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final RoundCornerImageView ivPicture;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Only a subclass calls this, and it must pass the four TextViews in this order because their
   * shared type would let a swap compile.
   */
  protected ViewShareMiniAppCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivPicture, ImageView ivPrice, TextView tvMessage, TextView tvPrice,
      TextView tvPriceType, TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivPrice = ivPrice;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductCount = tvProductCount;
  }

  @NonNull
  public static ViewShareMiniAppCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareMiniAppCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewShareMiniAppCartBinding>inflateInternal(inflater, R.layout.view_share_mini_app_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareMiniAppCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareMiniAppCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ViewShareMiniAppCartBinding>inflateInternal(inflater, R.layout.view_share_mini_app_cart, null, false, component);
  }

  @NonNull
  public static ViewShareMiniAppCartBinding bind(@NonNull View view) {
    // Adds the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareMiniAppCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from this layout for the cast to hold.
    return (ViewShareMiniAppCartBinding)bind(component, view, R.layout.view_share_mini_app_cart);
  }
}

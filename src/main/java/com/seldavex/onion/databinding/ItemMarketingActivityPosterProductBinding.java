/*
 * Holds the product image, price and price-tag views of the marketing poster product item. It also
 * supplies static inflate and bind factories for that layout. The subclass passes the three views
 * into the protected constructor, which stores them in final fields. Factory overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that delegate to
 * ViewDataBinding. ViewDataBinding inflates or binds the layout and returns the concrete subclass
 * typed as this class.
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

public abstract class ItemMarketingActivityPosterProductBinding extends ViewDataBinding {
  /**
   * Product picture view, set once in the constructor.
   */
  @NonNull
  public final ImageView ivProduct;

  /**
   * Price text view.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * A separate text view for the price tag, distinct from tvPrice.
   */
  @NonNull
  public final TextView tvPriceTag;

  /**
   * Argument order is image, price, then price tag. The two TextView parameters share a type, so
   * swapping them would still compile.
   */
  protected ItemMarketingActivityPosterProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, TextView tvPrice, TextView tvPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
  }

  @NonNull
  public static ItemMarketingActivityPosterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_marketing_activity_poster_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketingActivityPosterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding typed as this class.
    return ViewDataBinding.<ItemMarketingActivityPosterProductBinding>inflateInternal(inflater, R.layout.item_marketing_activity_poster_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingActivityPosterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path uses the default component as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_marketing_activity_poster_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMarketingActivityPosterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no layout params from a
    // container.
    return ViewDataBinding.<ItemMarketingActivityPosterProductBinding>inflateInternal(inflater, R.layout.item_marketing_activity_poster_product, null, false, component);
  }

  public static ItemMarketingActivityPosterProductBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMarketingActivityPosterProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_marketing_activity_poster_product.
    return (ItemMarketingActivityPosterProductBinding)bind(component, view, R.layout.item_marketing_activity_poster_product);
  }
}

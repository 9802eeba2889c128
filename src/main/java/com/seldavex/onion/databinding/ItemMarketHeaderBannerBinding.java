/*
 * Declares the single image view of the market header banner layout for the data binding library;
 * the layout has no bindable variables. The inflate and bind overloads all resolve to
 * ViewDataBinding with the item_market_header_banner layout ID. Where no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ItemMarketHeaderBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ItemMarketHeaderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    // Stores the image view after the library base class has registered the root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemMarketHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, optionally attaches it to root, and returns the binding
    // registered for this layout ID.
    return ViewDataBinding.<ItemMarketHeaderBannerBinding>inflateInternal(inflater, R.layout.item_market_header_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the banner view is returned detached.
    return ViewDataBinding.<ItemMarketHeaderBannerBinding>inflateInternal(inflater, R.layout.item_market_header_banner, null, false, component);
  }

  public static ItemMarketHeaderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout ID and casts it, so the view must come from
    // item_market_header_banner.
    return (ItemMarketHeaderBannerBinding)bind(component, view, R.layout.item_market_header_banner);
  }
}

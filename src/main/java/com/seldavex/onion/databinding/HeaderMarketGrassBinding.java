/*
 * Base type for the data binding of header_market_grass, exposing its ViewFlipper to callers. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those overloads pass this layout's ID to the library's
 * inflateInternal or bind, which choose the concrete binding registered for that layout; the
 * result is then cast to this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class HeaderMarketGrassBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The subclass supplies the view found by ID and the count of observable fields to track. The
   * concrete class in this package passes 0.
   */
  protected HeaderMarketGrassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static HeaderMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_grass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what the library uses to choose the concrete binding class, so it must
    // match the layout being inflated.
    return ViewDataBinding.<HeaderMarketGrassBinding>inflateInternal(inflater, R.layout.header_market_grass, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMarketGrassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_grass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<HeaderMarketGrassBinding>inflateInternal(inflater, R.layout.header_market_grass, null, false, component);
  }

  public static HeaderMarketGrassBinding bind(@NonNull View view) {
    // view must be the root of an already inflated header_market_grass layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMarketGrassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type; a view from a different layout
    // fails here or inside the library.
    return (HeaderMarketGrassBinding)bind(component, view, R.layout.header_market_grass);
  }
}

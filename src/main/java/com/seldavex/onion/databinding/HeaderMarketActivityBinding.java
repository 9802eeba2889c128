/*
 * Declares the typed handle for the market activity header layout: a background image and two text
 * views, each set once by the constructor from views a subclass finds in the inflated tree. The
 * static inflate overloads pick the default DataBindingComponent when none is given and pass the
 * layout id to inflateInternal. The forms without a parent use a null root and attachToRoot false.
 * bind wraps an already inflated view of the same layout.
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

public abstract class HeaderMarketActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is forwarded so the superclass can size its observed-field table; the three
   * views are stored as given and, being final, never change.
   */
  protected HeaderMarketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBg, TextView textViewInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBg = imageViewBg;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless one was set, and defers to
   * the four-argument form.
   */
  @NonNull
  public static HeaderMarketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketActivityBinding>inflateInternal(inflater, R.layout.header_market_activity, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and attachToRoot false, so the caller must add the binding's
   * root view to a container itself.
   */
  @NonNull
  public static HeaderMarketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_market_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMarketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMarketActivityBinding>inflateInternal(inflater, R.layout.header_market_activity, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from header_market_activity, using the default
   * component.
   */
  public static HeaderMarketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMarketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMarketActivityBinding)bind(component, view, R.layout.header_market_activity);
  }
}

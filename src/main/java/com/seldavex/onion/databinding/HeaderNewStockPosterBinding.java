/*
 * Base type for the data binding of header_new_stock_poster, exposing its four text views:
 * download, next, previous and tips. The no-component factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads give this layout's ID to the library's inflateInternal or bind, which build the
 * matching concrete binding; the result is cast to this type. The fields are final and assigned
 * once in the constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class HeaderNewStockPosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDownloadPoster;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewPrevious;

  @NonNull
  public final TextView textViewTips;

  /**
   * Parameter order follows the subclass's slots 1 to 4. Reordering the parameters would swap
   * which TextView each field refers to, with no error, since all four share a type.
   */
  protected HeaderNewStockPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDownloadPoster, TextView textViewNext, TextView textViewPrevious,
      TextView textViewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDownloadPoster = textViewDownloadPoster;
    this.textViewNext = textViewNext;
    this.textViewPrevious = textViewPrevious;
    this.textViewTips = textViewTips;
  }

  @NonNull
  public static HeaderNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_new_stock_poster, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the concrete binding class, so it must name this layout.
    return ViewDataBinding.<HeaderNewStockPosterBinding>inflateInternal(inflater, R.layout.header_new_stock_poster, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNewStockPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_new_stock_poster, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderNewStockPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<HeaderNewStockPosterBinding>inflateInternal(inflater, R.layout.header_new_stock_poster, null, false, component);
  }

  public static HeaderNewStockPosterBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated header_new_stock_poster layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderNewStockPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type; this relies on the layout ID mapping to this
    // class.
    return (HeaderNewStockPosterBinding)bind(component, view, R.layout.header_new_stock_poster);
  }
}

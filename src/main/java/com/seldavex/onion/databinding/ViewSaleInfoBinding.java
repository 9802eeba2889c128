/*
 * Declares the data-binding type for the sale-info layout, which has an ImageView, a text view, a
 * postfix text view and a background view. Every inflate and bind entry point resolves
 * R.layout.view_sale_info through the ViewDataBinding helpers and casts the result to this
 * abstract type. Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvRole;

  @NonNull
  public final TextView tvPostfix;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBackground;

  /**
   * Protected, so only a subclass such as ViewSaleInfoBindingImpl calls it, passing the four views
   * it has already looked up.
   */
  protected ViewSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rvRole, TextView tvPostfix, TextView tvText, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRole = rvRole;
    this.tvPostfix = tvPostfix;
    this.tvText = tvText;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static ViewSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSaleInfoBinding)inflateInternal(inflater, R.layout.view_sale_info, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller places getRoot() in a hierarchy.
    return ((ViewSaleInfoBinding)inflateInternal(inflater, R.layout.view_sale_info, null, false, component));
  }

  public static ViewSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells ViewDataBinding which binding to build for the given view.
    return ((ViewSaleInfoBinding)bind(component, view, R.layout.view_sale_info));
  }
}

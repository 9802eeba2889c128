/*
 * Exposes the four text views of the view_add_cart layout as typed fields and provides static
 * factories that build them through the data binding library. Each inflate overload either
 * supplies the default binding component or passes in a caller's one, then delegates to
 * inflateInternal with this layout id. bind wraps a view that has already been inflated, in the
 * same way. Callers receive the concrete subclass that the library resolves for the layout, and
 * that subclass's constructor fills these fields.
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
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ViewAddCartBinding extends ViewDataBinding {
  @NonNull
  public final OTextView tvAddCart;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShareEarn;

  @NonNull
  public final TextView tvShareText;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its table of observed fields. The
   * views arrive already located, so this constructor only stores them.
   */
  protected ViewAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTextView tvAddCart, TextView tvSavePrice, TextView tvShareEarn, TextView tvShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCart = tvAddCart;
    this.tvSavePrice = tvSavePrice;
    this.tvShareEarn = tvShareEarn;
    this.tvShareText = tvShareText;
  }

  @NonNull
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true. In that case the
    // inflated root is also added to it.
    return ViewDataBinding.<ViewAddCartBinding>inflateInternal(inflater, R.layout.view_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false yields a detached root with no layout params from a
    // container; the caller must add it to the hierarchy.
    return ViewDataBinding.<ViewAddCartBinding>inflateInternal(inflater, R.layout.view_add_cart, null, false, component);
  }

  public static ViewAddCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, so the cast holds only for a view that
    // was inflated from view_add_cart.
    return (ViewAddCartBinding)bind(component, view, R.layout.view_add_cart);
  }
}

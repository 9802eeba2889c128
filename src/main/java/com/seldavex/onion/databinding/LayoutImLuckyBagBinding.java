/*
 * Declares the two view fields, a rounded image and a countdown text, along with factory methods
 * for the lucky-bag layout, and leaves the binding work to a subclass supplied through the
 * data-binding library. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). All inflate paths go through inflateInternal with this
 * layout's id.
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
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class LayoutImLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivLuckyBag;

  @NonNull
  public final TextView tvCountdown;

  /**
   * The fields are final, so the views must be resolved before this constructor runs; they are not
   * looked up again afterwards.
   */
  protected LayoutImLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivLuckyBag, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLuckyBag = ivLuckyBag;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static LayoutImLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the usual entry when a container is involved; the default component is read again on
    // each call rather than cached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutImLuckyBagBinding>inflateInternal(inflater, R.layout.layout_im_lucky_bag, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutImLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImLuckyBagBinding>inflateInternal(inflater, R.layout.layout_im_lucky_bag, null, false, component);
  }

  public static LayoutImLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's lookup for layout_im_lucky_bag having produced this type
    // for the view.
    return (LayoutImLuckyBagBinding)bind(component, view, R.layout.layout_im_lucky_bag);
  }
}

/*
 * Abstract data-binding type for the personal logistics layout, exposing its button, image and
 * three text views as final fields that the constructor sets once. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_personal_logistics. The shorter overloads fill in the default
 * DataBindingComponent, or a null parent with attachToRoot false. The concrete object they return
 * is built by LayoutPersonalLogisticsBindingImpl, which finds these views and passes them to the
 * protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutPersonalLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  protected LayoutPersonalLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoPay, ImageView ivProduct, TextView tvContent,
      TextView tvState, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutPersonalLogisticsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.ivProduct = ivProduct;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_personal_logistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding registered for that layout id; the generic argument fixes the return type, so no
    // cast is needed.
    return ViewDataBinding.<LayoutPersonalLogisticsBinding>inflateInternal(inflater, R.layout.layout_personal_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_personal_logistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalLogisticsBinding>inflateInternal(inflater, R.layout.layout_personal_logistics, null, false, component);
  }

  public static LayoutPersonalLogisticsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPersonalLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first and the layout id last, unlike the
    // public overload; its result is cast to this type.
    return (LayoutPersonalLogisticsBinding)bind(component, view, R.layout.layout_personal_logistics);
  }
}

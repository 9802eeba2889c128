/*
 * Declares the data-binding type for item_abroad_carriage_info, exposing two TextViews and a
 * bindable CarriageInfo variable. The subclass implements setCarriageInfo to store the value and
 * schedule a rebind, and getCarriageInfo only reads the stored field back. The inflate and bind
 * overloads go through ViewDataBinding with this layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CarriageInfo;

public abstract class ItemAbroadCarriageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTime;

  /**
   * Only the subclass's setCarriageInfo writes this field; it is null until set, and null is
   * allowed.
   */
  @Bindable
  protected CarriageInfo mCarriageInfo;

  protected ItemAbroadCarriageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewInfo, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInfo = textViewInfo;
    this.textViewTime = textViewTime;
  }

  /**
   * The implementation stores the value in mCarriageInfo, marks it dirty and requests a rebind, so
   * the text views update on the next binding pass.
   */
  public abstract void setCarriageInfo(@Nullable CarriageInfo carriageInfo);

  @Nullable
  public CarriageInfo getCarriageInfo() {
    return mCarriageInfo;
  }

  @NonNull
  public static ItemAbroadCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbroadCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_abroad_carriage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbroadCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbroadCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, with no parent and no attach.
    return ViewDataBinding.<ItemAbroadCarriageInfoBinding>inflateInternal(inflater, R.layout.item_abroad_carriage_info, null, false, component);
  }

  @NonNull
  public static ItemAbroadCarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbroadCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds only for a view
    // inflated from item_abroad_carriage_info.
    return (ItemAbroadCarriageInfoBinding)bind(component, view, R.layout.item_abroad_carriage_info);
  }
}

/*
 * Declares the views of the carriage info layout and a bindable SodOrder slot. Static inflate and
 * bind entry points build the concrete binding for R.layout.activity_carriage_info through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Setting the order through setSodOrder is what fills the two express text views in the concrete
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SodOrder;

public abstract class ActivityCarriageInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewExpressName;

  @NonNull
  public final TextView textViewExpressNo;

  /**
   * The subclass's setSodOrder writes this field, and getSodOrder returns it unchanged; it is null
   * until the first set.
   */
  @Bindable
  protected SodOrder mSodOrder;

  protected ActivityCarriageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameContent, RecyclerView recyclerView, TextView textViewEmpty,
      TextView textViewExpressName, TextView textViewExpressNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
    this.textViewExpressName = textViewExpressName;
    this.textViewExpressNo = textViewExpressNo;
  }

  /**
   * This method is abstract so the concrete binding can mark its text views dirty and schedule a
   * rebind whenever the order changes.
   */
  public abstract void setSodOrder(@Nullable SodOrder sodOrder);

  @Nullable
  public SodOrder getSodOrder() {
    return mSodOrder;
  }

  /**
   * Passing a parent with attachToRoot false gives the inflated root that parent's layout
   * parameters without adding it.
   */
  @NonNull
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageInfoBinding>inflateInternal(inflater, R.layout.activity_carriage_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root gets no container layout parameters until it is attached
   * elsewhere.
   */
  @NonNull
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarriageInfoBinding>inflateInternal(inflater, R.layout.activity_carriage_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_carriage_info, because the base bind looks the
   * binding up by that layout id.
   */
  public static ActivityCarriageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarriageInfoBinding)bind(component, view, R.layout.activity_carriage_info);
  }
}

/*
 * Declares the binding type for the carriage-info layout, exposing a content LinearLayout, a
 * RecyclerView, four TextViews and a close ImageView, and holding a SodOrder as the bindable
 * variable. The views arrive once through the protected constructor and stay fixed. setSodOrder is
 * left to a subclass, and getSodOrder only reads the field. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.layout_carriage_info, using DataBindingUtil's
 * default component unless one is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutCarriageInfoBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvShippingNotice;

  @NonNull
  public final ImageView viewClose;

  /**
   * Only read in this class; it stays null unless a subclass's setSodOrder writes it.
   */
  @Bindable
  protected SodOrder mSodOrder;

  /**
   * The seven view arguments are assigned in the order given, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutCarriageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameContent, RecyclerView recyclerView, TextView textViewEmpty,
      TextView textViewExpressName, TextView textViewExpressNo, TextView tvShippingNotice,
      ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
    this.textViewExpressName = textViewExpressName;
    this.textViewExpressNo = textViewExpressNo;
    this.tvShippingNotice = tvShippingNotice;
    this.viewClose = viewClose;
  }

  /**
   * Abstract, so each concrete binding decides how a new order updates the views; null is
   * accepted.
   */
  public abstract void setSodOrder(@Nullable SodOrder sodOrder);

  @Nullable
  public SodOrder getSodOrder() {
    // Returns the stored order, or null if none has been set.
    return mSodOrder;
  }

  @NonNull
  public static LayoutCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_carriage_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object straight to inflateInternal, which inflates
    // R.layout.layout_carriage_info under root.
    return ViewDataBinding.<LayoutCarriageInfoBinding>inflateInternal(inflater, R.layout.layout_carriage_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarriageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_carriage_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCarriageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no container layout params until the caller adds it to one.
    return ViewDataBinding.<LayoutCarriageInfoBinding>inflateInternal(inflater, R.layout.layout_carriage_info, null, false, component);
  }

  public static LayoutCarriageInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCarriageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id to this type.
    return (LayoutCarriageInfoBinding)bind(component, view, R.layout.layout_carriage_info);
  }
}

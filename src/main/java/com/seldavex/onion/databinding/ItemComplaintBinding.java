/*
 * Exposes four TextViews of the item_complaint layout as final fields, with static methods that
 * either inflate the layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its
 * Object-taking twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_complaint, so the layout id appears only in those three calls.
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

public abstract class ItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView stateStr;

  @NonNull
  public final TextView type1Name;

  @NonNull
  public final TextView type23Name;

  /**
   * Only subclasses construct this, passing views already located in the layout. The fields are
   * assigned once and cannot be reassigned afterwards.
   */
  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEvaluate, TextView stateStr, TextView type1Name, TextView type23Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.stateStr = stateStr;
    this.type1Name = type1Name;
    this.type23Name = type23Name;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   * With true, the inflated view is added to root.
   */
  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root view gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_complaint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  /**
   * Wraps a view inflated from item_complaint by some other route, using the default component.
   */
  public static ItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_complaint being an
    // ItemComplaintBinding.
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}

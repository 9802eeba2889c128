/*
 * Gives typed access to three views of the limit-area layout (an ImageView, a LinearLayout and a
 * TextView), with no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_limit_area. When the caller passes
 * no component, DataBindingUtil's default one is supplied. A subclass fills the three fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutLimitAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLimitArea;

  @NonNull
  public final TextView tvDeliveryAreaCheck;

  /**
   * The subclass passes the views it located by id. The fields are final, so they stay fixed for
   * the binding's life.
   */
  protected LayoutLimitAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, LinearLayout llLimitArea, TextView tvDeliveryAreaCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.llLimitArea = llLimitArea;
    this.tvDeliveryAreaCheck = tvDeliveryAreaCheck;
  }

  @NonNull
  public static LayoutLimitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_limit_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLimitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the new tree.
    return ViewDataBinding.<LayoutLimitAreaBinding>inflateInternal(inflater, R.layout.layout_limit_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLimitAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_limit_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLimitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout params from XML until
    // the caller adds the root to a container.
    return ViewDataBinding.<LayoutLimitAreaBinding>inflateInternal(inflater, R.layout.layout_limit_area, null, false, component);
  }

  public static LayoutLimitAreaBinding bind(@NonNull View view) {
    // For a view inflated from this layout elsewhere. Returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLimitAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_limit_area.
    return (LayoutLimitAreaBinding)bind(component, view, R.layout.layout_limit_area);
  }
}

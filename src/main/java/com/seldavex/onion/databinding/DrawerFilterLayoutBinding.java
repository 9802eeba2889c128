/*
 * Declares the typed view holder for the drawer_filter_layout layout: a RecyclerView, an OTextView
 * and a TextView. Its static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.drawer_filter_layout. The shorter overloads first fetch
 * DataBindingUtil's default component. The view fields are final and are filled only through the
 * protected constructor that a subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class DrawerFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * A subclass passes the views in this order, and tvConfirm must be an OTextView, not just any
   * TextView.
   */
  protected DrawerFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrawer, OTextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrawer = rvDrawer;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static DrawerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so all inflation into a parent goes through the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_filter_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DrawerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterLayoutBinding>inflateInternal(inflater, R.layout.drawer_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.drawer_filter_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DrawerFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy comes back with no parent, so whoever adds it to a container supplies the
    // layout params.
    return ViewDataBinding.<DrawerFilterLayoutBinding>inflateInternal(inflater, R.layout.drawer_filter_layout, null, false, component);
  }

  /**
   * This is for a view tree already inflated from drawer_filter_layout; no inflation happens here.
   */
  public static DrawerFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DrawerFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding.bind builds for the view, and the result
    // is cast to this type.
    return (DrawerFilterLayoutBinding)bind(component, view, R.layout.drawer_filter_layout);
  }
}

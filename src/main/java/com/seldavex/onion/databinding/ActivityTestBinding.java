/*
 * Abstract data binding for activity_test that exposes a single WheelListView from the
 * cn.addapp.pickers library. It follows the same pattern as the other generated bindings: the
 * inflate overloads without a component use DataBindingUtil's default component and reach
 * inflateInternal with R.layout.activity_test, while bind wraps a view that has already been
 * inflated. The concrete subclass passes the mapped WheelListView to the constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.addapp.pickers.widget.WheelListView;

import com.seldavex.onion.R;

public abstract class ActivityTestBinding extends ViewDataBinding {

  @NonNull
  public final WheelListView wheelView;

  /**
   * wheelView is assigned once here. _localFieldCount is the number of observable slots that the
   * concrete subclass tracks.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelListView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  /**
   * Passes root and attachToRoot through unchanged; with false, the view is created detached and
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for view comes from R.layout.activity_test.
   */
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}

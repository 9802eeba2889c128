/*
 * Exposes typed references to the hour, minute and second text views of the view_today_countdown
 * layout; it declares no bindable variables. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Each path ends in
 * a ViewDataBinding helper keyed by the layout id, which selects the concrete subclass. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ViewTodayCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Only stores views that the subclass has already resolved; nothing is looked up here.
   */
  protected ViewTodayCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHour, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ViewTodayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTodayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ViewTodayCountdownBinding>inflateInternal(inflater, R.layout.view_today_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTodayCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTodayCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because root is passed as null.
    return ViewDataBinding.<ViewTodayCountdownBinding>inflateInternal(inflater, R.layout.view_today_countdown, null, false, component);
  }

  public static ViewTodayCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTodayCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's implementation.
    return (ViewTodayCountdownBinding)bind(component, view, R.layout.view_today_countdown);
  }
}

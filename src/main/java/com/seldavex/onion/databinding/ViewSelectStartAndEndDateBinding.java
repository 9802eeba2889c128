/*
 * Abstract data binding for a start-and-end date picker row that exposes seven views. Each date
 * has a label text view, a value text view and a plain chooser view, and a divider sits between
 * them. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads inflate or bind R.layout.view_select_start_and_end_date.
 * The concrete implementation supplies all seven views to the protected constructor.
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

public abstract class ViewSelectStartAndEndDateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateEndLabel;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateStartLabel;

  /**
   * Typed as plain View, so only View members such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View vChooseDateEnd;

  @NonNull
  public final View vChooseDateStart;

  protected ViewSelectStartAndEndDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvDateEnd, TextView tvDateEndLabel,
      TextView tvDateStart, TextView tvDateStartLabel, View vChooseDateEnd, View vChooseDateStart) {
    // The base class stores the root and the binding component before the seven typed view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDateEnd = tvDateEnd;
    this.tvDateEndLabel = tvDateEndLabel;
    this.tvDateStart = tvDateStart;
    this.tvDateStartLabel = tvDateStartLabel;
    this.vChooseDateEnd = vChooseDateEnd;
    this.vChooseDateStart = vChooseDateStart;
  }

  @NonNull
  public static ViewSelectStartAndEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectStartAndEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new root.
    return ViewDataBinding.<ViewSelectStartAndEndDateBinding>inflateInternal(inflater, R.layout.view_select_start_and_end_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectStartAndEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectStartAndEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until the caller adds it.
    return ViewDataBinding.<ViewSelectStartAndEndDateBinding>inflateInternal(inflater, R.layout.view_select_start_and_end_date, null, false, component);
  }

  public static ViewSelectStartAndEndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectStartAndEndDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout id instead of inflating a new one.
    return (ViewSelectStartAndEndDateBinding)bind(component, view, R.layout.view_select_start_and_end_date);
  }
}

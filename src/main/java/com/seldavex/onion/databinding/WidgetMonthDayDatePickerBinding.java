/*
 * Binds R.layout.widget_month_day_date_picker to three wheel fields under a LinearLayout root.
 * inflate creates the tree and passes the root to bind, which requires wvDay, wvMonth and wvYear
 * in that order. The layout must therefore keep a wvYear view as well as the day and month wheels.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.addapp.pickers.widget.WheelListView;

import com.seldavex.onion.R;

public final class WidgetMonthDayDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelListView wvDay;

  @NonNull
  public final WheelListView wvMonth;

  @NonNull
  public final WheelListView wvYear;

  private WidgetMonthDayDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelListView wvDay, @NonNull WheelListView wvMonth, @NonNull WheelListView wvYear) {
    this.rootView = rootView;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMonthDayDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; showing it requires the caller to add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMonthDayDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which bind needs;
    // attachment, if asked for, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_month_day_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMonthDayDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.wvDay;
      WheelListView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wvMonth;
      WheelListView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wvYear;
      WheelListView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; every wheel was found by this
      // point.
      return new WidgetMonthDayDatePickerBinding((LinearLayout) rootView, wvDay, wvMonth, wvYear);
    }
    // Example: a layout without wvYear passes the first two checks, breaks at the third, and
    // reports the wvYear resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

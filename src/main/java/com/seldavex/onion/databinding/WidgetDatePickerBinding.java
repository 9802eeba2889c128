/*
 * Binds the date picker layout, whose root is a LinearLayout, to three wheel fields. inflate
 * builds the tree from R.layout.widget_date_picker and passes its root to bind. bind finds wvDay,
 * wvMonth and wvYear in that order and throws on the first one that is absent.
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

public final class WidgetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelListView wvDay;

  @NonNull
  public final WheelListView wvMonth;

  @NonNull
  public final WheelListView wvYear;

  private WidgetDatePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelListView wvDay,
      @NonNull WheelListView wvMonth, @NonNull WheelListView wvYear) {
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
  public static WidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not parent; parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.widget_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDatePickerBinding bind(@NonNull View rootView) {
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

      // This is only reached when all three lookups found a view; the root must be a LinearLayout
      // or the cast throws.
      return new WidgetDatePickerBinding((LinearLayout) rootView, wvDay, wvMonth, wvYear);
    }
    // id still holds the ID of the lookup that broke out, so a missing wvMonth, for example,
    // yields a message naming the wvMonth resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

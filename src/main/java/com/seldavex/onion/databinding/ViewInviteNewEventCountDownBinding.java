/*
 * Holds typed references to nine text views of view_invite_new_event_count_down under a
 * LinearLayout root, grouped as day, hour, minute and second fields, with extra views carrying Hun
 * and Ten suffixes. inflate creates the layout detached, attaches it to parent only on request,
 * then calls bind. bind searches for the nine ids in a fixed order and builds the binding only
 * when every one is present. The first absent id stops the search and becomes the message of a
 * NullPointerException.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewInviteNewEventCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHun;

  @NonNull
  public final TextView tvDayTen;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTen;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTen;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTen;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ViewInviteNewEventCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDay, @NonNull TextView tvDayHun, @NonNull TextView tvDayTen,
      @NonNull TextView tvHour, @NonNull TextView tvHourTen, @NonNull TextView tvMinute,
      @NonNull TextView tvMinuteTen, @NonNull TextView tvSecond, @NonNull TextView tvSecondTen) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvDayHun = tvDayHun;
    this.tvDayTen = tvDayTen;
    this.tvHour = tvHour;
    this.tvHourTen = tvHourTen;
    this.tvMinute = tvMinute;
    this.tvMinuteTen = tvMinuteTen;
    this.tvSecond = tvSecond;
    this.tvSecondTen = tvSecondTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteNewEventCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteNewEventCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent only lends layout parameters, and attaching is done
    // explicitly below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_invite_new_event_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteNewEventCountDownBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that it names the missing view when a break exits. For
    // example, if tv_hour is absent, the tv_day, tv_day_hun and tv_day_ten lookups succeed, id is
    // left at R.id.tv_hour, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_hun;
      TextView tvDayHun = ViewBindings.findChildViewById(rootView, id);
      if (tvDayHun == null) {
        break missingId;
      }

      id = R.id.tv_day_ten;
      TextView tvDayTen = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTen == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_ten;
      TextView tvHourTen = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTen == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_ten;
      TextView tvMinuteTen = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteTen == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_ten;
      TextView tvSecondTen = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTen == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ViewInviteNewEventCountDownBinding((LinearLayout) rootView, tvDay, tvDayHun,
          tvDayTen, tvHour, tvHourTen, tvMinute, tvMinuteTen, tvSecond, tvSecondTen);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

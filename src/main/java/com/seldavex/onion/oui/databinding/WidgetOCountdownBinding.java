/*
 * Typed view binding for widget_o_countdown, a LinearLayout holding four OTextView fields for
 * days, hours, minutes and seconds. inflate inflates the layout detached, adds it to the parent
 * when asked, then calls bind. bind finds the four children by id in a fixed order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class WidgetOCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four unit fields keep the custom OTextView type, so its members are usable without
   * casting.
   */
  @NonNull
  public final OTextView tvDays;

  @NonNull
  public final OTextView tvHour;

  @NonNull
  public final OTextView tvMinute;

  @NonNull
  public final OTextView tvSecond;

  private WidgetOCountdownBinding(@NonNull LinearLayout rootView, @NonNull OTextView tvDays,
      @NonNull OTextView tvHour, @NonNull OTextView tvMinute, @NonNull OTextView tvSecond) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static WidgetOCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are derived and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only in the step below; that step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_o_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOCountdownBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup first stores its id, so a break carries the failing id; the block otherwise
    // always ends in a return, leaving the throw reachable only by break.
    missingId: {
      id = R.id.tv_days;
      OTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      OTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      OTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      OTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetOCountdownBinding((LinearLayout) rootView, tvDays, tvHour, tvMinute,
          tvSecond);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

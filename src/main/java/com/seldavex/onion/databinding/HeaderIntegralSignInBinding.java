/*
 * Gives typed access to the sign-in header, a LinearLayout that holds a CalendarView and two
 * TextViews. inflate builds the layout detached, optionally adds it to the parent, and hands it to
 * bind. bind looks up each child by id in a fixed order. It throws NullPointerException naming the
 * first id it cannot find, so a returned binding always has all three views.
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
import com.seldavex.onion.ui.commons.CalendarView;

public final class HeaderIntegralSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView textViewCalendarTitle;

  @NonNull
  public final TextView textViewPointsHint;

  private HeaderIntegralSignInBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull TextView textViewCalendarTitle,
      @NonNull TextView textViewPointsHint) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.textViewCalendarTitle = textViewCalendarTitle;
    this.textViewPointsHint = textViewPointsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIntegralSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIntegralSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the inflated
    // root stays the returned view.
    View root = inflater.inflate(R.layout.header_integral_sign_in, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIntegralSignInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Labeled block: any failed lookup breaks out with id still naming that view and skips the
    // return.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.textView_calendar_title;
      TextView textViewCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarTitle == null) {
        break missingId;
      }

      id = R.id.textView_points_hint;
      TextView textViewPointsHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPointsHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderIntegralSignInBinding((LinearLayout) rootView, calendar,
          textViewCalendarTitle, textViewPointsHint);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

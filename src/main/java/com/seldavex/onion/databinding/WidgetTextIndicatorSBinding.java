/*
 * Binds the widget_text_indicator_s layout to typed fields. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds the indicator view and
 * the left and right text views by ID. If any lookup fails, bind throws with the resource name of
 * the first missing ID. Otherwise it returns an instance whose getRoot and parent both refer to
 * the same root layout.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class WidgetTextIndicatorSBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final PercentRelativeLayout parent;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewRight;

  private WidgetTextIndicatorSBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull View indicator, @NonNull PercentRelativeLayout parent,
      @NonNull TextView textViewLeft, @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.parent = parent;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextIndicatorSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextIndicatorSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed here so the inflater returns the layout's own root, not the
    // parent. The root is then added by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_text_indicator_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextIndicatorSBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root itself serves as parent, so this cast throws ClassCastException if the view
      // passed to bind is not a PercentRelativeLayout.
      PercentRelativeLayout parent = (PercentRelativeLayout) rootView;

      id = R.id.textView_left;
      TextView textViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.textView_right;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      return new WidgetTextIndicatorSBinding((PercentRelativeLayout) rootView, indicator, parent,
          textViewLeft, textViewRight);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.widget_text_indicator: a LinearLayout root with a plain view named indicator, a
 * PercentRelativeLayout named parent, and left and right text views. inflate builds the tree and
 * passes its root to bind. bind looks the four up in that order and returns a holder only when all
 * are present, otherwise throwing with the first missing ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class WidgetTextIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicator;

  /**
   * Found by R.id.parent among the root's children; it is unrelated to the container parameter of
   * inflate despite the shared name.
   */
  @NonNull
  public final PercentRelativeLayout parent;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewRight;

  private WidgetTextIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull PercentRelativeLayout parent, @NonNull TextView textViewLeft,
      @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.parent = parent;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container here only informs layout params; with attachToRoot false the inflater returns
    // the root that bind casts, and addView below needs the container to be non-null.
    View root = inflater.inflate(R.layout.widget_text_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator;
      // The field is declared as a plain View, so any view class under R.id.indicator satisfies
      // this lookup.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.parent;
      PercentRelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new WidgetTextIndicatorBinding((LinearLayout) rootView, indicator, parent, textViewLeft,
          textViewRight);
    }
    // A missing textView_left, for example, leaves id at R.id.textView_left after two successful
    // lookups, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.widget_ms_switcher: a LinearLayout root holding a PercentRelativeLayout named
 * parent, a view named skateboard, and left and right text views. inflate builds the tree and
 * hands the root to bind. bind looks up the four children in order and either returns a holder
 * with every field set or throws naming the first absent ID.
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

public final class WidgetMsSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a child of the root, found by R.id.parent; it is distinct from the ViewGroup
   * argument of inflate, which only shares the name.
   */
  @NonNull
  public final PercentRelativeLayout parent;

  @NonNull
  public final View skateboard;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewRight;

  private WidgetMsSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull PercentRelativeLayout parent, @NonNull View skateboard,
      @NonNull TextView textViewLeft, @NonNull TextView textViewRight) {
    this.rootView = rootView;
    this.parent = parent;
    this.skateboard = skateboard;
    this.textViewLeft = textViewLeft;
    this.textViewRight = textViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMsSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMsSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parameter parent is the container, not the field of that name. attachToRoot stays
    // false so bind gets the new root, and a null container with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_ms_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMsSwitcherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.parent;
      PercentRelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.skateboard;
      View skateboard = ViewBindings.findChildViewById(rootView, id);
      if (skateboard == null) {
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

      // This is reached only after all four lookups succeeded; the root cast requires a
      // LinearLayout.
      return new WidgetMsSwitcherBinding((LinearLayout) rootView, parent, skateboard, textViewLeft,
          textViewRight);
    }
    // If textView_right were absent, id would still be R.id.textView_right when the block is left,
    // and the message would name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

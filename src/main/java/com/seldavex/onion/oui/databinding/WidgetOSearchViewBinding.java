/*
 * Typed view binding for widget_o_search_view, a LinearLayout with an ImageView field named clean
 * and an AppCompatAutoCompleteTextView input. inflate creates the layout without attaching it,
 * adds it to the parent if requested, then calls bind. bind finds the two children by id, checking
 * clean first. It throws with the id of the first one missing.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;

public final class WidgetOSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clean;

  /**
   * Typed as AppCompatAutoCompleteTextView, so callers can use its suggestion-list methods on this
   * field without a cast.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView input;

  private WidgetOSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView clean,
      @NonNull AppCompatAutoCompleteTextView input) {
    this.rootView = rootView;
    this.clean = clean;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching waits for addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_o_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOSearchViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break reports the child that failed; only a break reaches
    // the throw.
    missingId: {
      id = R.id.clean;
      ImageView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatAutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetOSearchViewBinding((LinearLayout) rootView, clean, input);
    }
    // The failing numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of item_expandable_category_child, whose root LinearLayout
 * also serves as the container field. inflate creates the layout unattached and passes its root to
 * bind. bind casts the root, then looks up the left and right name TextViews by id and throws on
 * the first one it cannot find.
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

public final class ItemExpandableCategoryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textViewNameLeft;

  @NonNull
  public final TextView textViewNameRight;

  private ItemExpandableCategoryChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView textViewNameLeft,
      @NonNull TextView textViewNameRight) {
    this.rootView = rootView;
    this.container = container;
    this.textViewNameLeft = textViewNameLeft;
    this.textViewNameRight = textViewNameRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; it is added to parent
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_category_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableCategoryChildBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // container is the root view itself, not a looked-up child, so rootView and container always
      // refer to the same LinearLayout; the cast throws ClassCastException if the root is another
      // type.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textView_name_left;
      TextView textViewNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLeft == null) {
        break missingId;
      }

      id = R.id.textView_name_right;
      TextView textViewNameRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameRight == null) {
        break missingId;
      }

      return new ItemExpandableCategoryChildBinding((LinearLayout) rootView, container,
          textViewNameLeft, textViewNameRight);
    }
    // Runs only after a break: if textView_name_right is missing, id still holds that id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for a layout whose root is a LinearLayout holding one TextView found by id.
 * inflate always inflates without attaching and adds the root to the parent itself when asked,
 * then hands it to bind. bind looks up the text view and throws a NullPointerException naming the
 * id when it is missing. There are no variables and no rebinding.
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

public final class LayoutCategorySortScrollRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightTitle;

  private LayoutCategorySortScrollRightTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategorySortScrollRightTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategorySortScrollRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_category_sort_scroll_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategorySortScrollRightTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root fails with a
      // ClassCastException.
      return new LayoutCategorySortScrollRightTitleBinding((LinearLayout) rootView, rightTitle);
    }
    // The resource name turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of item_expandable_category_sort: the root LinearLayout plus
 * a container LinearLayout, an ExpandableItemIndicator and a name TextView. inflate builds the
 * layout unattached and passes its root to bind. bind looks up the three children by id in order,
 * assigning id before each lookup, and throws naming the first one that is absent.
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
import com.seldavex.onion.ui.commons.recyclerview.ExpandableItemIndicator;

public final class ItemExpandableCategorySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableItemIndicator indicator;

  @NonNull
  public final TextView textViewName;

  private ItemExpandableCategorySortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ExpandableItemIndicator indicator,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself; it is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_category_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableCategorySortBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      // Here container is a separate child found by id under rootView, not the root itself.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.indicator;
      ExpandableItemIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemExpandableCategorySortBinding((LinearLayout) rootView, container, indicator,
          textViewName);
    }
    // If indicator is missing, the textView_name lookup is never reached and the message names
    // indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

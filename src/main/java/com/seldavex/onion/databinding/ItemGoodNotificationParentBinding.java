/*
 * View binding for item_good_notification_parent: a LinearLayout root, also exposed as container,
 * holding an ExpandableItemIndicator and a name TextView. inflate adds the root to parent itself
 * when asked, then calls bind. bind looks up both children by id and throws NullPointerException
 * naming the first one that is missing.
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

public final class ItemGoodNotificationParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpandableItemIndicator indicator;

  @NonNull
  public final TextView textViewName;

  private ItemGoodNotificationParentBinding(@NonNull LinearLayout rootView,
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
  public static ItemGoodNotificationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodNotificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_good_notification_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodNotificationParentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any
      // lookup.
      LinearLayout container = (LinearLayout) rootView;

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

      return new ItemGoodNotificationParentBinding((LinearLayout) rootView, container, indicator,
          textViewName);
    }
    // Reached only when indicator or textView_name is missing; indicator is checked first, so it
    // is named if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds view-binding references for the search_drop_pop_window layout: the LinearLayout root, a
 * plain View under gray_layout and the lv_search_list ListView. Construction goes through inflate,
 * which defers to bind. bind throws a NullPointerException naming the first id it cannot find, so
 * no binding exists with a missing child.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class SearchDropPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ListView lvSearchList;

  private SearchDropPopWindowBinding(@NonNull LinearLayout rootView, @NonNull View grayLayout,
      @NonNull ListView lvSearchList) {
    this.rootView = rootView;
    this.grayLayout = grayLayout;
    this.lvSearchList = lvSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDropPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDropPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflation so that bind sees this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.search_drop_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDropPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, gray_layout and then lv_search_list. id is reassigned before each
    // lookup, so after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.gray_layout;
      View grayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.lv_search_list;
      ListView lvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SearchDropPopWindowBinding((LinearLayout) rootView, grayLayout, lvSearchList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

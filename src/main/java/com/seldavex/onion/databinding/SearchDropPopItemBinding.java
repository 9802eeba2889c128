/*
 * Holds view-binding references for the search_drop_pop_item layout: a LinearLayout root and the
 * tv_menu_item TextView. inflate creates the hierarchy and hands it to bind. bind looks up the
 * text view by id and throws if it is absent, so a returned binding always has both references
 * set.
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

public final class SearchDropPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuItem;

  private SearchDropPopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDropPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDropPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterwards. This way bind always receives the
    // layout's own root, not the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.search_drop_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDropPopItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw. id holds the last id
    // searched, which names the missing view in the message.
    missingId: {
      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout.
      return new SearchDropPopItemBinding((LinearLayout) rootView, tvMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

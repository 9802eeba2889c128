/*
 * Holds the RecyclerView of the luca search drop-down window, under a LinearLayout root. Both
 * inflate overloads end in bind, which fetches the one child by id. If that child is absent, bind
 * throws a NullPointerException carrying the id's resource name. The one-argument inflate uses no
 * parent and never attaches.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LucaSearchDropPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvToptitleMenu;

  private LucaSearchDropPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvToptitleMenu) {
    this.rootView = rootView;
    this.lvToptitleMenu = lvToptitleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LucaSearchDropPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LucaSearchDropPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same no-attach inflate as the other view bindings: the returned view is the layout
    // root itself. The parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.luca_search_drop_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LucaSearchDropPopWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lv_toptitle_menu;
      RecyclerView lvToptitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvToptitleMenu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LucaSearchDropPopWindowBinding((LinearLayout) rootView, lvToptitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

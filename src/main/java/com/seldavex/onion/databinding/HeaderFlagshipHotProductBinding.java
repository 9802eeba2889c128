/*
 * Binds the header_flagship_hot_product layout, holding a LinearLayout frameTitle and a
 * RecyclerView inside a LinearLayout root. Either inflate overload feeds bind, which looks up
 * frame_title and then recyclerView under the root and returns the holder. If a view is missing,
 * bind throws a NullPointerException naming the first ID it could not find.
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

public final class HeaderFlagshipHotProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private HeaderFlagshipHotProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameTitle = frameTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFlagshipHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFlagshipHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so parent only informs layout parameters. addView
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_flagship_hot_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFlagshipHotProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error. If both views are absent, id is still R.id.frame_title when
    // the break happens, so only that name is reported.
    missingId: {
      id = R.id.frame_title;
      LinearLayout frameTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new HeaderFlagshipHotProductBinding((LinearLayout) rootView, frameTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

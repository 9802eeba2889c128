/*
 * Binds the albums section, which holds a RecyclerView and a title TextView. It adds the layout's
 * content into a required parent and uses that parent as the root. bind looks up both views by ID
 * and throws with the first missing one's name, so a returned instance always has both set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutLucaBrandMainAlbumsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private LayoutLucaBrandMainAlbumsBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaBrandMainAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the content can only be inflated into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_luca_brand_main_albums, parent);
    // Binding runs on parent because the inflated children now live inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutLucaBrandMainAlbumsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is checked before tv_title, and id is updated before each lookup so a break
      // reports the one that failed.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLucaBrandMainAlbumsBinding(rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

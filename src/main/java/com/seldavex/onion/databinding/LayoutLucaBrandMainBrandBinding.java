/*
 * Binds the brand section, exposing its LucaLoopRecyclerView and its view-more TextView. inflate
 * places the layout's content into the given parent and binds against that parent, and bind can
 * also be used directly on a view that already holds these children. Either way, a missing child
 * ends in a NullPointerException naming its ID.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.lucabrand.main.view.LucaLoopRecyclerView;

public final class LayoutLucaBrandMainBrandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The lookup result is assigned to the LucaLoopRecyclerView type, so the view under
   * recycler_view must be that class or binding fails with a ClassCastException.
   */
  @NonNull
  public final LucaLoopRecyclerView recyclerView;

  @NonNull
  public final TextView tvViewMore;

  private LayoutLucaBrandMainBrandBinding(@NonNull View rootView,
      @NonNull LucaLoopRecyclerView recyclerView, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaBrandMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here because inflation must attach to a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_luca_brand_main_brand, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLucaBrandMainBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_view_more; the first failed lookup ends the block with id still set to
      // it.
      id = R.id.recycler_view;
      LucaLoopRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new LayoutLucaBrandMainBrandBinding(rootView, recyclerView, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for header_seeding_note_poster. bind looks up an image, a RecyclerView and a
 * title TextView under the given root and builds a holder with final fields. It fails with
 * NullPointerException naming the first id it cannot find. Both inflate overloads inflate the
 * layout and then call bind, and getRoot returns the LinearLayout root; no data-binding machinery
 * or dirty state is involved.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderSeedingNotePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreening;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvTitle;

  private HeaderSeedingNotePosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScreening, @NonNull RecyclerView rvProduct, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivScreening = ivScreening;
    this.rvProduct = rvProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSeedingNotePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSeedingNotePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies LayoutParams, then attaches
    // explicitly below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_seeding_note_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSeedingNotePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the first
    // missing view. For example, with iv_screening present but rv_product absent, the message
    // names rv_product.
    missingId: {
      id = R.id.iv_screening;
      ImageView ivScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivScreening == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another class throws ClassCastException.
      return new HeaderSeedingNotePosterBinding((LinearLayout) rootView, ivScreening, rvProduct,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_foreign_more layout so callers can reach its two text views without looking them
 * up by id. inflate creates the layout and passes its root to bind. bind looks up both text views
 * under that root. The private constructor is reached only after both lookups succeed, so every
 * instance holds non-null views.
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

public final class ItemForeignMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendedProductListTitle;

  private ItemForeignMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMore,
      @NonNull TextView tvRecommendedProductListTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvRecommendedProductListTitle = tvRecommendedProductListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeignMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeignMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, and adds the view by hand
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_foreign_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeignMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labelled block
    // leaves the id of the first view that was not found.
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recommended_product_list_title;
      TextView tvRecommendedProductListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedProductListTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemForeignMoreBinding((LinearLayout) rootView, tvMore,
          tvRecommendedProductListTitle);
    }
    // If tv_more is absent, for example, its resource name ends up in the exception message, and
    // tv_recommended_product_list_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

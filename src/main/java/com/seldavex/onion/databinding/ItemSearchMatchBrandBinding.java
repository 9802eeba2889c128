/*
 * Wraps the item_search_match_brand layout; it references no child views by id, so the holder just
 * carries the ConstraintLayout root. inflate produces the view and bind turns it into the holder.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class ItemSearchMatchBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSearchMatchBrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMatchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMatchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added to the parent afterward, in which
    // case the parent must not be null.
    View root = inflater.inflate(R.layout.item_search_match_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMatchBrandBinding bind(@NonNull View rootView) {
    // Since nothing is looked up, failure comes only from a null root here or from the cast below
    // when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchMatchBrandBinding((ConstraintLayout) rootView);
  }
}

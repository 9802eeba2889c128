/*
 * Binds the views of the item_integral_summary_2 layout, whose RelativeLayout root also serves as
 * llItem, plus one divider view found by id. inflate creates the tree and passes the root to bind,
 * which builds the holder or throws naming the absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIntegralSummary2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final View viewDivider;

  private ItemIntegralSummary2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_summary_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralSummary2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // llItem is the root itself, not a lookup, so it never fails here and getRoot and llItem
      // return the same object. A root that is not a RelativeLayout raises ClassCastException at
      // this cast.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemIntegralSummary2Binding((RelativeLayout) rootView, llItem, viewDivider);
    }
    // Only view_divider can reach this line, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout and three TextViews of the
 * header_owner_sales_ranking_2 layout. Both inflate overloads end in bind, which searches the
 * children by id one at a time. It either returns a filled binding or throws a
 * NullPointerException naming the first id that is missing.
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

/**
 * A view binding implementation for the corresponding layout
 *
 * R.layout.header_owner_sales_ranking_2  which is used:
 * @see R.layout#header_owner_sales_ranking_2
 */
public final class HeaderOwnerSalesRanking2Binding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUpdateTime;

  private HeaderOwnerSalesRanking2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegral, @NonNull TextView tvRanking, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvRanking = tvRanking;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOwnerSalesRanking2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOwnerSalesRanking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching the view while still letting a non-null
    // parent supply layout params. A true attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.header_owner_sales_ranking_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOwnerSalesRanking2Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order is tv_integral, then tv_ranking, then tv_update_time; the first null decides
      // which id the error reports.
      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new HeaderOwnerSalesRanking2Binding((LinearLayout) rootView, tvIntegral, tvRanking,
          tvUpdateTime);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout and three TextViews of the
 * header_owner_sales_ranking_1 layout. inflate creates the view tree and hands it to bind, which
 * looks up each child by id in a fixed order. It then returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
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
 * Immutable after construction; instances come only from bind, which checks all three views first.
 */
public final class HeaderOwnerSalesRanking1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUpdateTime;

  private HeaderOwnerSalesRanking1Binding(@NonNull LinearLayout rootView,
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
  public static HeaderOwnerSalesRanking1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOwnerSalesRanking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens
    // separately below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.header_owner_sales_ranking_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOwnerSalesRanking1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first child view that is missing.
    int id;
    missingId: {
      // The ids are checked in this order: tv_integral, tv_ranking, tv_update_time.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderOwnerSalesRanking1Binding((LinearLayout) rootView, tvIntegral, tvRanking,
          tvUpdateTime);
    }
    // getResourceName returns the full resource name of the missing id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_data_center_refresh layout, a ConstraintLayout root holding two TextViews,
 * tvPoster and tvRefresh, and a plain View named vDivider. The inflate overloads inflate the
 * layout and pass the root to bind. Bind checks tv_poster, tv_refresh and v_divider in that order
 * and builds the binding only once all three are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class PopDataCenterRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPoster;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vDivider;

  private PopDataCenterRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPoster, @NonNull TextView tvRefresh, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvPoster = tvPoster;
    this.tvRefresh = tvRefresh;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataCenterRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataCenterRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps root as the result while giving it layout params.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_data_center_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataCenterRefreshBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if tv_refresh is missing, the block is left with
    // id equal to R.id.tv_refresh and v_divider is never searched.
    missingId: {
      id = R.id.tv_poster;
      TextView tvPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new PopDataCenterRefreshBinding((ConstraintLayout) rootView, tvPoster, tvRefresh,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

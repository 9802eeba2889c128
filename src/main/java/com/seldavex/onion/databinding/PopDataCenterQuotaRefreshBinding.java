/*
 * Binds the pop_data_center_quota_refresh layout, a ConstraintLayout root with a single TextView
 * named tvRefresh. Both inflate overloads end in bind, which finds that one TextView below the
 * root or throws.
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

public final class PopDataCenterQuotaRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  private PopDataCenterQuotaRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataCenterQuotaRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataCenterQuotaRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than parent, and parent only lends its
    // layout params. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.pop_data_center_quota_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataCenterQuotaRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here.
      return new PopDataCenterQuotaRefreshBinding((ConstraintLayout) rootView, tvRefresh);
    }
    // With a single lookup, the error can only name tv_refresh, turned from its numeric id into a
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the load-more footer layout of the complaints list, giving typed access to its root
 * ConstraintLayout and three TextViews found by id. Every inflate overload ends in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks the children up in a fixed order and
 * stops at the first one that is absent, so a layout that lacks a view fails when it is bound, not
 * later when the view is first used.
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

public final class ViewComplaintsListLoadMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLoadEnd;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvLoading;

  private ViewComplaintsListLoadMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLoadEnd, @NonNull TextView tvLoadFail, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoadEnd = tvLoadEnd;
    this.tvLoadFail = tvLoadFail;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComplaintsListLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComplaintsListLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_complaints_list_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComplaintsListLoadMoreBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // Any null lookup breaks out of this block with id still naming the absent view. For example,
    // if tvLoadFail is missing, id holds R.id.tvLoadFail and the exception reports that resource
    // name.
    missingId: {
      id = R.id.tvLoadEnd;
      TextView tvLoadEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEnd == null) {
        break missingId;
      }

      id = R.id.tvLoadFail;
      TextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException even when all three children are present.
      return new ViewComplaintsListLoadMoreBinding((ConstraintLayout) rootView, tvLoadEnd,
          tvLoadFail, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

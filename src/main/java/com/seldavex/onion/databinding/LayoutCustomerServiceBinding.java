/*
 * Holds the root LinearLayout, a RecyclerView and a "view more" text view of
 * layout_customer_service, using view binding rather than data binding. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * looks each required view up under the root and throws if any is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private LayoutCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself is returned; it is added to the
    // parent below only when attachToParent is set, in which case parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed lookup jump to the shared error path with id still naming
    // the view that was missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LayoutCustomerServiceBinding((LinearLayout) rootView, recyclerView, tvViewMore);
    }
    // Turns the id into its resource name so the exception message names the missing view, for
    // example the recyclerView id when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

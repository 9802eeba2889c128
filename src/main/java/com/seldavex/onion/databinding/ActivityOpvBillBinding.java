/*
 * Holds the two required children of the activity_opv_bill layout, a RecyclerView and an
 * OTextView, under a LinearLayout root. Both inflate methods end in bind. bind looks up the
 * children and builds an instance only when both are found; otherwise it throws with the missing
 * ID's resource name.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ActivityOpvBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OTextView tvYear;

  private ActivityOpvBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull OTextView tvYear) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpvBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpvBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView. Attaching happens
    // before bind, so the root stays attached if bind then throws.
    View root = inflater.inflate(R.layout.activity_opv_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpvBillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both views are missing, the message names
      // recyclerView, because the block breaks on the first null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_year;
      OTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. It runs only after both children
      // are found.
      return new ActivityOpvBillBinding((LinearLayout) rootView, recyclerView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing child always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

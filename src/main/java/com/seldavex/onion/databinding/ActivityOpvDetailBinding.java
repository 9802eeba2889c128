/*
 * Gives typed access to the five required children of the activity_opv_detail layout, a
 * RecyclerView and four TextViews, under a LinearLayout root. Inflating goes through inflate and
 * then bind. bind checks the children one at a time in a fixed order and constructs the binding
 * only after all five are found, so its fields are never null. A missing child stops the lookup at
 * once with a NullPointerException naming that child's resource.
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

public final class ActivityOpvDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView tvStatusFilter;

  @NonNull
  public final TextView tvTimeEndFilter;

  @NonNull
  public final TextView tvTimeStartFilter;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityOpvDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView100,
      @NonNull TextView tvStatusFilter, @NonNull TextView tvTimeEndFilter,
      @NonNull TextView tvTimeStartFilter) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView100 = textView100;
    this.tvStatusFilter = tvStatusFilter;
    this.tvTimeEndFilter = tvTimeEndFilter;
    this.tvTimeStartFilter = tvTimeStartFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpvDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // If tvStatusFilter were missing, id would already hold R.id.tvStatusFilter when the block
    // breaks, and the two views found before it would be dropped.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.tvStatusFilter;
      TextView tvStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeEndFilter;
      TextView tvTimeEndFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndFilter == null) {
        break missingId;
      }

      id = R.id.tvTimeStartFilter;
      TextView tvTimeStartFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStartFilter == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so a root of another type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ActivityOpvDetailBinding((LinearLayout) rootView, recyclerView, textView100,
          tvStatusFilter, tvTimeEndFilter, tvTimeStartFilter);
    }
    // Resolving the name needs the root's Resources, so the message reports the ID's resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

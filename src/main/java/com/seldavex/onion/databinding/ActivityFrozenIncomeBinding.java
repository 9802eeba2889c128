/*
 * Resolves the views of the activity_frozen_income layout into typed final fields so callers avoid
 * findViewById. inflate always inflates unattached, then adds the root to parent itself when
 * asked, and hands the root to bind. bind looks up each required child by id in a fixed order. It
 * stops at the first view not found and throws with that view's resource name. No view model or
 * rebind state is kept.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityFrozenIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFrozenBtnArea;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OTextView tvFrozen;

  @NonNull
  public final OTextView tvFrozenNotGet;

  private ActivityFrozenIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFrozenBtnArea, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull OTextView tvFrozen,
      @NonNull OTextView tvFrozenNotGet) {
    this.rootView = rootView;
    this.llFrozenBtnArea = llFrozenBtnArea;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvFrozen = tvFrozen;
    this.tvFrozenNotGet = tvFrozenNotGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrozenIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrozenIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching in this method; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_frozen_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrozenIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still holds the id that was
    // being looked up, sharing one error path.
    missingId: {
      id = R.id.ll_frozen_btn_area;
      LinearLayout llFrozenBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llFrozenBtnArea == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      OTextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_frozen_not_get;
      OTextView tvFrozenNotGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenNotGet == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityFrozenIncomeBinding((LinearLayout) rootView, llFrozenBtnArea, oToolbar,
          recyclerView, tvFrozen, tvFrozenNotGet);
    }
    // If only tv_frozen is absent, id still equals R.id.tv_frozen here, so the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

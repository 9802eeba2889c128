/*
 * View binding for the activity_gmp_bonus_subsidy layout: a LinearLayout root with a RecyclerView
 * and the tvChooseDate TextView as required children. Both inflate overloads end in bind. bind
 * checks the children in a fixed order and either builds the binding or throws, naming the first
 * id it could not find.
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

public final class ActivityGmpBonusSubsidyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseDate;

  private ActivityGmpBonusSubsidyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChooseDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvChooseDate = tvChooseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmpBonusSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is not passed to the inflater, the return value stays the inflated
    // root; adding it by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gmp_bonus_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmpBonusSubsidyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id is the missing one; when both views
    // are absent, the RecyclerView's id is reported because it is checked first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ActivityGmpBonusSubsidyBinding((LinearLayout) rootView, recyclerView,
          tvChooseDate);
    }
    // A missing view surfaces as a NullPointerException carrying the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

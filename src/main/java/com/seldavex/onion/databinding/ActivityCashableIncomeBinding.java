/*
 * Plain view binding, without data binding, for R.layout.activity_cashable_income. It finds an
 * OToolbar and a RecyclerView under a LinearLayout root and keeps them in final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind either returns a complete
 * binding or throws if a required child view is missing.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityCashableIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCashableIncomeBinding(@NonNull LinearLayout rootView, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashableIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashableIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. The parent still supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cashable_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashableIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup fails and breaks out, id names
    // the first view that is missing. oToolbar is checked first and is the one reported if both
    // are absent.
    missingId: {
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

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityCashableIncomeBinding((LinearLayout) rootView, oToolbar, recyclerView);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

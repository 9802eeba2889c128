/*
 * Gives typed access to the activity_income_wholesale layout, whose FrameLayout root holds an
 * included toolbar and a RecyclerView. inflate builds the tree and passes it to bind, which finds
 * both by id and returns them in one object.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityIncomeWholesaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityIncomeWholesaleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_wholesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeWholesaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The included toolbar is exposed as its own LayoutOToolbarBinding, built from the found
      // view, rather than as a bare View.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityIncomeWholesaleBinding((FrameLayout) rootView, binding_oToolbar,
          recyclerView);
    }
    // Reached only through a break; id still holds the lookup that failed, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_after_sale layout: a ConstraintLayout root holding the included
 * toolbar, a list and a submit button. bind looks each one up by id and wraps the toolbar's view
 * in its own LayoutOToolbarBinding. If a view is not found, it throws an error naming the first
 * missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OButton textViewSubmit;

  private ActivityAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull RecyclerView recyclerView,
      @NonNull OButton textViewSubmit) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to get layout parameters; attaching is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oToolbar;
      // The include is found as a plain View and then wrapped by the toolbar's own bind, which
      // runs before the remaining views are checked.
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_submit;
      OButton textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so it must be the root view of this layout.
      return new ActivityAfterSaleBinding((ConstraintLayout) rootView, binding_oToolbar,
          recyclerView, textViewSubmit);
    }
    // id still holds the last id tried, which is the one that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

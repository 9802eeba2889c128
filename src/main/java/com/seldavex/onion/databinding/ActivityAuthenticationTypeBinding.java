/*
 * Holds the toolbar and the two text views of the activity_authentication_type layout, found once
 * by bind. Both inflate methods build the tree and pass its root to bind, which throws for the
 * first required id it cannot find.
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Built only through bind via the private constructor; its fields are final and keep the views of
 * one tree.
 */
public final class ActivityAuthenticationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final TextView tvCompanyAuthentication;

  @NonNull
  public final TextView tvPersonalAuthentication;

  private ActivityAuthenticationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull TextView tvCompanyAuthentication,
      @NonNull TextView tvPersonalAuthentication) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.tvCompanyAuthentication = tvCompanyAuthentication;
    this.tvPersonalAuthentication = tvPersonalAuthentication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, reaches bind; the parent is
    // used only for layout params unless attachToParent adds the view.
    View root = inflater.inflate(R.layout.activity_authentication_type, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id; if both text views are missing, only tv_company_authentication is reported.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_authentication;
      TextView tvCompanyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_personal_authentication;
      TextView tvPersonalAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalAuthentication == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, and only once all
      // three children were found.
      return new ActivityAuthenticationTypeBinding((ConstraintLayout) rootView, OToolbar,
          tvCompanyAuthentication, tvPersonalAuthentication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, resolved from rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the contract screen. bind finds the toolbar and one text view below the given root, wraps
 * them with the root, and throws a NullPointerException naming the first missing id. The inflate
 * overloads inflate activity_authentication_contract and end in bind.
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

public final class ActivityAuthenticationContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final TextView tvContract;

  private ActivityAuthenticationContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull TextView tvContract) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.tvContract = tvContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view whose root layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authentication_contract, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationContractBinding bind(@NonNull View rootView) {
    int id;
    // Either failed lookup breaks out with id set to the id just tried, skipping the constructor
    // call.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after both lookups succeed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityAuthenticationContractBinding((ConstraintLayout) rootView, OToolbar,
          tvContract);
    }
    // Runs only after a break; id still holds the value set just before that break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the add-card button and the RecyclerView of the activity_bank_card_list layout, with a
 * LinearLayout root. Both inflate methods pass the inflated root to bind, which finds the two ids
 * and throws NullPointerException for the first one missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankCardListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddCard, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated view and not the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first; if both ids are absent, the error names button_add_card.
      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only once
      // both lookups succeed.
      return new ActivityBankCardListBinding((LinearLayout) rootView, buttonAddCard, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has both fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
